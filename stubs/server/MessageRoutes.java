// Stand-in backend: pushed messages and system messages, with read state per user and counts.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageRoutes {
    // contentType "1" notice (details by id), "2" web page (jumpUrl), "3" article (informationId)
    public static class Message {
        public String id, contentType, title, descr, content, coverUrl, informationId, jumpUrl;
        public String labelName, sendTime, videoUrl;
        public List<String> readBy = new ArrayList<>(); // account ids
    }

    static void add(StandInServer s) {
        String p0 = AccountRoutes.P;
        // unread pushed messages: the badge of the message centre (push/num) and of home (push/msgNum)
        for (String path : new String[]{"push/num", "push/msgNum"}) {
            s.route(p0 + path, (p, t) -> {
                Data.Account a = s.user(t);
                return a == null ? Reply.needLogin() : Reply.ok(num(s.data.messages, a));
            });
        }
        s.route(p0 + "push/list", (p, t) -> {
            Data.Account a = s.user(t);
            return a == null ? Reply.needLogin() : Reply.page(rows(s.data.messages, a), p);
        });
        // listing system messages reads the rows of that page
        s.route(p0 + "push/Syslist", (p, t) -> {
            Data.Account a = s.user(t);
            return a == null ? Reply.needLogin() : Reply.page(rows(s.data.sysMessages, a), p);
        });
        s.route(p0 + "push/look_Info", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Message m = message(s.data.messages, p.get("id"));
            if (m == null) return Reply.error(500, "消息不存在");
            read(m, a);
            return Reply.ok(null);
        });
        s.route(p0 + "push/Info", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Message m = message(s.data.messages, p.get("id"));
            if (m == null) return Reply.error(500, "消息不存在");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", m.id);
            d.put("title", m.title);
            d.put("sendTime", m.sendTime);
            d.put("content", m.content);
            d.put("videoUrl", m.videoUrl);
            return Reply.ok(d);
        });
    }

    static Message message(List<Message> list, String id) {
        for (Message m : list) if (m.id.equals(id)) return m;
        return null;
    }

    static void read(Message m, Data.Account a) {
        if (!m.readBy.contains(a.id)) m.readBy.add(a.id);
    }

    static Map<String, String> num(List<Message> list, Data.Account a) {
        int n = 0;
        for (Message m : list) if (!m.readBy.contains(a.id)) n++;
        return Collections.singletonMap("num", String.valueOf(n));
    }

    // MessageBean rows, newest first, isReaded "1"/"0" for this user
    static List<Map<String, Object>> rows(List<Message> list, Data.Account a) {
        List<Message> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Message m) -> m.sendTime).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Message m : sorted) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", m.id);
            r.put("contentType", m.contentType);
            r.put("title", m.title);
            r.put("descr", m.descr);
            r.put("coverUrl", m.coverUrl);
            r.put("informationId", m.informationId);
            r.put("jumpUrl", m.jumpUrl);
            r.put("labelName", m.labelName);
            r.put("sendTime", m.sendTime);
            r.put("isReaded", m.readBy.contains(a.id) ? "1" : "0");
            rows.add(r);
        }
        return rows;
    }
}
