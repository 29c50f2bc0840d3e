// Stand-in backend: the plaintext envelope {"status","message","data"} and paged lists.
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Reply {
    public int status;
    public String message;
    public Object data;

    public Reply(int status, String message, Object data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "操作成功", data);
    }

    public static Reply ok(String message, Object data) {
        return new Reply(200, message, data);
    }

    public static Reply error(int status, String message) {
        return new Reply(status, message, null);
    }

    public static Reply needLogin() {
        return error(401, "登录已失效，请重新登录");
    }

    // data = {"total":n,"data":[page],"rows":[page]}, paged by pageNum/pageSize (default 1/10)
    public static Reply page(List<?> all, Map<String, String> p) {
        int num = Math.max(1, toInt(p.get("pageNum"), 1));
        int size = Math.max(1, toInt(p.get("pageSize"), 10));
        int from = Math.min(all.size(), (num - 1) * size);
        List<?> page = all.subList(from, Math.min(all.size(), from + size));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", all.size());
        d.put("data", page);
        d.put("rows", page);
        return ok(d);
    }

    static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return def;
        }
    }
}
