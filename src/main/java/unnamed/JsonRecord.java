/*
 * Plain holder for a numeric result code and the JSON data returned with it.
 */
package unnamed;

import org.json.JSONObject;

public class JsonRecord {

  /**
   * 结果码
   */
  public int code;

  /**
   * 返回数据
   */
  public JSONObject data;
}
