// Stand-in backend: nickname, FAQ, about us, team, logout and account deactivation requests,
// feedback, the doctors' WeChat and phone lists.
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettingRoutes {
    static void add(StandInServer s) {
        String p = AccountRoutes.P;
        s.route(p + "appuser/upUserNick", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            if (AccountRoutes.empty(q.get("nickName"))) return Reply.error(500, "昵称不能为空");
            a.nickName = q.get("nickName");
            if (!AccountRoutes.empty(q.get("password"))) a.password = Data.hash(q.get("password"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("token", t);
            m.put("phone", a.phone);
            m.put("nickName", a.nickName);
            return Reply.ok("修改成功", m);
        });
        s.route(p + "commonProblem/AppList", (q, t) -> Reply.page(s.data.problems, q));
        s.route(p + "us/Appus", (q, t) -> Reply.ok(s.data.aboutUs));
        s.route(p + "us/teamInfo", (q, t) -> Reply.ok(s.data.teamInfo));
        s.route(p + "appuserLogout/appl", (q, t) -> {
            // the app clears its token as it sends this: the userid it sends names the account
            Data.Account a = s.user(t) != null ? s.user(t) : s.data.accountById(q.get("userid"));
            if (a == null) return Reply.needLogin();
            s.data.tokens.values().removeIf(a.id::equals);
            return Reply.ok("退出成功", new JsonObject());
        });
        s.route(p + "appuserLogout/Info", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Data.LogoutRequest r = pending(s, a);
            return Reply.ok(logoutInfo(r == null ? "" : r.id, r == null ? "0" : "1"));
        });
        s.route(p + "appuserLogout", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            if (AccountRoutes.empty(q.get("reason"))) return Reply.error(500, "请填写注销原因");
            if (pending(s, a) != null) return Reply.error(500, "已提交注销申请，请勿重复提交");
            Data.LogoutRequest r = new Data.LogoutRequest();
            int max = 0;
            for (Data.LogoutRequest o : s.data.logoutRequests) max = Math.max(max, Reply.toInt(o.id, 0));
            r.id = String.valueOf(max + 1);
            r.appuserId = a.id;
            r.reason = q.get("reason");
            r.status = "1";
            r.createTime = now();
            s.data.logoutRequests.add(r);
            return Reply.ok("注销申请已提交", logoutInfo(r.id, r.status));
        });
        s.route(p + "appuserLogout/cancel", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Data.LogoutRequest r = pending(s, a);
            if (r == null || !r.id.equals(q.get("id"))) return Reply.error(500, "未找到注销申请");
            r.status = "0";
            return Reply.ok("已撤销注销申请", null);
        });
        s.route(p + "feedback", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            if (AccountRoutes.empty(q.get("feedback"))) return Reply.error(500, "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("appuserId", a.id);
            f.addProperty("contactName", q.getOrDefault("contactName", ""));
            f.addProperty("contactWay", q.getOrDefault("contactWay", ""));
            f.addProperty("feedback", q.get("feedback"));
            f.addProperty("createTime", now());
            s.data.feedbacks.add(f);
            return Reply.ok("感谢您的反馈", null);
        });
        s.route(p + "inquiryWx/list", (q, t) -> Reply.page(doctors(s, "code"), q));
        s.route(p + "inquiryTel/list", (q, t) -> Reply.page(doctors(s, "tel"), q));
    }

    private static Data.LogoutRequest pending(StandInServer s, Data.Account a) {
        for (Data.LogoutRequest r : s.data.logoutRequests) if (r.appuserId.equals(a.id) && "1".equals(r.status)) return r;
        return null;
    }

    private static Map<String, Object> logoutInfo(String id, String status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("status", status);
        return m;
    }

    // the doctors with a WeChat id ("code") or a phone number ("tel")
    private static List<JsonObject> doctors(StandInServer s, String field) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : s.data.doctors) if (!d.get(field).getAsString().isEmpty()) l.add(d);
        return l;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
