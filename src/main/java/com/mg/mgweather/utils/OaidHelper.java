/*
 * Fetches the device OAID through MdidSdkHelper and passes it to an OaidCallback. The constructor
 * loads the native library and rejects any SDK build other than the expected version code.
 * getDeviceIds initializes the certificate from assets once, then calls InitSdk with this object
 * as the listener. For result codes it logs as failures, getDeviceIds calls onSupport itself with
 * an empty IdSupplierImpl, while the codes logged as delayed or successful do not call it here.
 * onSupport forwards whatever getOAID returns.
 */
package com.mg.mgweather.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import unnamed.AppLogger;

public class OaidHelper implements IIdentifierListener {

    /**
     * Passed straight to InitSdk as its debug flag, so it must be set before getDeviceIds to take
     * effect.
     */
    public boolean debugMode = false;

    /**
     * Becomes true only when InitCert succeeds, so a failed certificate load is retried on the
     * next getDeviceIds call.
     */
    private boolean certInitialized = false;

    private final OaidCallback callback;

    public interface OaidCallback {
        void onOaid(String idSupplierId);
    }

    public OaidHelper(OaidCallback callback) {
        System.loadLibrary("msaoaidsec");
        // Throws before callback is assigned, so a mismatched SDK prevents any OaidHelper from
        // being created.
        if (MdidSdkHelper.SDK_VERSION_CODE != 20211214) {
            AppLogger.error("MiitHelper : SDK version incorrect.");
            throw new RuntimeException("SDK version incorrect");
        }
        this.callback = callback;
    }

    public static String loadPemFromAssets(Context context, String cert) {
        try {
            InputStream is = context.getAssets().open(cert);
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips the line ending, so '\n' is appended back to keep the PEM's line
                // structure.
                builder.append(line).append('\n');
            }
            return builder.toString();
        } catch (IOException e) {
            AppLogger.error("MiitHelper : loadPemFromAssetFile failed");
            return "";
        }
    }

    public void getDeviceIds(Context cxt) {
        long timeStart = System.currentTimeMillis();

        //证书只需初始化成功一次
        if (!certInitialized) {
            String cert = loadPemFromAssets(cxt, "com.mg.mgweather.cert.pem");

            certInitialized = MdidSdkHelper.InitCert(cxt, cert);
            if (!certInitialized) {
                AppLogger.warn("MiitHelper : getDeviceIds: cert init failed");
            }
        }

        int errCode = MdidSdkHelper.InitSdk(cxt, debugMode, this);
        long timeCost = System.currentTimeMillis() - timeStart;
        AppLogger.debug("MiitHelper : call sdk time used(ms): " + timeCost);
        // 失败时以空的IdSupplier回调
        IdSupplier _supplier = new IdSupplierImpl();
        if (errCode == 1008616) {
            AppLogger.warn("MiitHelper : cert not init or check not pass");
            onSupport(_supplier);
        } else if (errCode == 1008612) {
            AppLogger.warn("MiitHelper : device not supported");
            onSupport(_supplier);
        } else if (errCode == 1008613) {
            AppLogger.warn("MiitHelper : failed to load config file");
            onSupport(_supplier);
        } else if (errCode == 1008611) {
            AppLogger.warn("MiitHelper : manufacturer not supported");
            onSupport(_supplier);
        } else if (errCode == 1008614) {
            AppLogger.info("MiitHelper : result delay (async)");
        } else if (errCode == 1008615) {
            AppLogger.warn("MiitHelper : sdk call error");
            onSupport(_supplier);
        } else if (errCode == 1008610) {
            AppLogger.info("MiitHelper : result ok (sync)");
        } else {
            AppLogger.warn("MiitHelper : getDeviceIds: unknown code: " + errCode);
        }
    }

    @Override
    public void onSupport(IdSupplier _supplier) {

        // Either null check ends the call with only a warning, so the callback is not told.
        if (_supplier == null) {
            AppLogger.warn("MiitHelper : onSupport: supplier is null");
            return;
        }
        if (callback == null) {
            AppLogger.warn("MiitHelper : onSupport: callbackListener is null");
            return;
        }

        String oaid = _supplier.getOAID();
        callback.onOaid(oaid);
    }
}
