/*
 * Describes one HTTP request and fills defaults so no field is null: method becomes GET, headers
 * an empty HashMap and body an empty array. When host and hostIp are both set, resolveAddress
 * builds an address that pairs the host name with a fixed IP.
 */
package unnamed;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP请求描述类：封装请求URL、方法、头部和载荷。
 */
public class HttpRequest {
    public final String url;
    public final String method;
    public final Map<String, String> headers;
    public byte[] body;
    public final int timeout;

    public String host;
    public String hostIp;

    public HttpRequest(String url, String method, Map<String, String> headers, byte[] body, int timeout) {
        this.url = url;
        if (method == null) {
            method = "GET";
        }

        this.method = method;
        if (headers == null) {
            headers = new HashMap();
        }

        this.headers = headers;
        if (body == null) {
            body = new byte[0];
        }

        this.body = body;
        this.timeout = timeout;
    }


    /**
     * Returns null if host or hostIp is unset, if hostIp is empty, or if either lookup throws; a
     * literal IP in hostIp yields an address carrying host as its name and those IP bytes, without
     * looking up the name.
     */
    public InetAddress resolveAddress() {
        if (this.host != null && this.hostIp != null && this.hostIp.length() != 0) {
            try {
                InetAddress address = InetAddress.getByName(this.hostIp);
                return InetAddress.getByAddress(this.host, address.getAddress());
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }
}
