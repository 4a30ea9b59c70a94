package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.frameworks.baselib.network.http.NetworkParams;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Receives commands from NetworkParams, moves them to one worker thread and fans them out to the
 * current receivers.
 */
public class CommandDispatcher implements NetworkParams.CommandListener {
    public static volatile CommandDispatcher instance;

    static {
        new AtomicBoolean(false);
    }

    public LinkedHashSet<Long> pendingIds = new LinkedHashSet<>();
    public final Handler handler;
    public final HandlerThread workerThread;
    /**
     * Swallows every exception from dispatch so a failing message does not escape the worker
     * looper.
     */
    public final WeakHandler.IHandler handlerCallback = new WeakHandler.IHandler() {
        @Override
        public void handleMsg(Message msg) {
            try {
                CommandDispatcher.this.dispatchMessage(msg);
            } catch (Exception ignored) {
            }
        }
    };
    /**
     * Read once per message, so replacing the list affects only later messages.
     */
    public volatile List<CommandReceiver> listeners;

    public CommandDispatcher() {
        new ArrayList<>();
        // One HandlerThread, so messages are handled one at a time in the order they were posted.
        this.workerThread = new HandlerThread("AppData-AsyncOp");
        this.workerThread.start();
        this.handler = new WeakHandler(this.workerThread.getLooper(), this.handlerCallback);
        // Registering here makes the singleton the command listener as soon as it is built.
        NetworkParams.setCommandListener(this);
    }

    /**
     * Double-checked locking; instance is volatile so other threads see a fully built object.
     */
    public static CommandDispatcher getInstance() {
        if (instance == null) {
            synchronized (CommandDispatcher.class) {
                if (instance == null) {
                    instance = new CommandDispatcher();
                }
            }
        }

        return instance;
    }

    public void dispatchMessage(Message message) {
        // Only what 104 is handled; every other message is ignored.
        if (message.what == 104) {
            try {
                JSONObject commandObj = (JSONObject) message.obj;
                // Missing fields give 0 for the id and "" for the type.
                long commandId = commandObj.optLong("i");
                String type = commandObj.optString("t");
                List<CommandReceiver> commandReceivers = this.listeners;
                if (commandReceivers == null) {
                    return;
                }
                for (CommandReceiver commandReceiver : commandReceivers) {
                    // Null when "p" is absent or is not an object. An exception from one receiver
                    // skips the rest for this message.
                    JSONObject payload = commandObj.optJSONObject("p");
                    commandReceiver.onCommand(commandId, type, payload);
                }
            } catch (Exception e) {
                if (Logger.debug()) {
                    Logger.w("CommandDispatcher", "onCommandReceive exception: " + e);
                }
            }
        }

    }

    public interface CommandReceiver {
        void onCommand(long id, String type, JSONObject obj);
    }
}
