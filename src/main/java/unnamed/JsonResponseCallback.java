package unnamed;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.mg.mgweather.bean.BaseBean;
import com.mg.mgweather.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Parses response bodies into T with Gson and passes them to onData only when the bean's result is
 * 1.
 */
public abstract class JsonResponseCallback<T extends BaseBean> extends ApiCallback<T> {

    private Class<T> beanClass;
    private Type type;

    @Override
    public void onError(ApiResponse<T> response) {
        Throwable e = response.getException();
        if (e != null) {
            e.printStackTrace();
        }
        //网络断开，无法连接
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            ToastUtils.showToastMessage("网络连接失败，请检查网络");
            System.out.println("网络连接失败,请连接网络!");
            //请求超时
        } else if (e instanceof SocketTimeoutException) {
            ToastUtils.showToastMessage("网络连接超时，请稍后重试");
            System.out.println("网络请求超时");
        } else if (e instanceof HttpStatusException) {
            System.out.println("服务器响应码404和500了");
        } else if (e instanceof IllegalStateException) {
            String msg = e.getMessage();
            System.out.println(msg);
        }
    }

    @Override
    public void onSuccess(ApiResponse<T> response) {
        // A missing body or any result other than 1 is routed to onError.
        if (response.body() == null || response.body().getResult() != 1) {//result为1时回调onData
            onError(response);
        } else {
            onData(response);
        }
    }

    @Override
    public void onCacheHit(ApiResponse<T> response) {
        // Cached responses follow the same result-is-1 rule as network responses.
        if (response.body() == null || response.body().getResult() != 1) {
            onError(response);
        } else {
            onData(response);
        }
    }

    @Override
    public T parseResponse(Response response) throws Throwable {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return null;
        }
        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(responseBody.charStream());
        T data = null;
        // Target type order: explicit type, then beanClass, then the subclass's generic argument.
        // The last cast needs a subclass declared with a concrete type argument.
        if (type != null) {
            data = gson.fromJson(jsonReader, type);
        } else if (beanClass != null) {
            data = gson.fromJson(jsonReader, beanClass);
        } else {
            Type goType = getClass().getGenericSuperclass();
            Type actualTypeArguments = ((ParameterizedType) goType).getActualTypeArguments()[0];
            data = gson.fromJson(jsonReader, actualTypeArguments);
        }
        if (type != null) {
            data = gson.fromJson(jsonReader, type);
        }
        return data;
    }

    public abstract void onData(ApiResponse<T> response);
}
