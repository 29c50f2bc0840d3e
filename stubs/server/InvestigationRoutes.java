// Stand-in backend: TCM constitution (ZY, type "1") and psychological (XL, type "2") questionnaires,
// scoring and the user's stored answers.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InvestigationRoutes {
    static void add(StandInServer s) {
        String p = AccountRoutes.P + "investigation/";
        s.route(p + "listZY", (q, t) -> Reply.page(list(s, "1"), q));
        s.route(p + "listXL", (q, t) -> Reply.page(list(s, "2"), q));
        s.route(p + "listHistoryZY", (q, t) -> history(s, q, t, "1"));
        s.route(p + "listHistoryXL", (q, t) -> history(s, q, t, "2"));
        s.route(p + "oneInvestigation", (q, t) -> {
            Data.Investigation i = investigation(s, q.get("id"));
            if (i == null) return Reply.error(500, "问卷不存在");
            Map<String, Object> m = row(i.id, i.name, i.desciption, i.createTime, i.url);
            List<Object> subjects = new ArrayList<>();
            for (Data.Subject sub : i.subjects) subjects.add(subject(sub, sub.subjectItemVos));
            m.put("subjects", subjects);
            return Reply.ok(m);
        });
        s.route(p + "answerInvestigation", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Data.Investigation i = investigation(s, q.get("id"));
            if (i == null) return Reply.error(500, "问卷不存在");
            Map<String, List<String>> choices = new HashMap<>();
            try {
                for (JsonElement e : JsonParser.parseString(q.get("jsonArray")).getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    List<String> items = new ArrayList<>();
                    for (JsonElement it : o.getAsJsonArray("subjectItemID")) items.add(it.getAsString());
                    choices.put(o.get("id").getAsString(), items);
                }
            } catch (RuntimeException e) {
                return Reply.error(500, "答案格式错误");
            }
            Map<Data.Subject, Integer> scores = new LinkedHashMap<>();
            for (int n = 0; n < i.subjects.size(); n++) {
                Data.Subject sub = i.subjects.get(n);
                List<String> chosen = choices.remove(sub.id);
                if (chosen == null || chosen.isEmpty()) return Reply.error(500, "第" + (n + 1) + "题未作答");
                int score = 0;
                for (String id : chosen) {
                    Data.Item it = item(sub, id);
                    if (it == null) return Reply.error(500, "第" + (n + 1) + "题的选项不存在");
                    score += Integer.parseInt(it.score);
                }
                scores.put(sub, score);
                choices.put(sub.id, chosen);
            }
            if (choices.size() != i.subjects.size()) return Reply.error(500, "题目不存在");
            Data.Result r = result(i, scores);
            Data.Answer ans = new Data.Answer();
            int max = 0;
            for (Data.Answer o : s.data.answers) max = Math.max(max, Reply.toInt(o.id, 0));
            ans.id = String.valueOf(max + 1);
            ans.appuserId = a.id;
            ans.investigationId = i.id;
            ans.type = i.type;
            ans.name = r.name;
            ans.desciption = r.desciption;
            ans.createTime = SettingRoutes.now();
            ans.choices = choices;
            s.data.answers.add(ans);
            return Reply.ok("提交成功", answerRow(s, ans));
        });
        s.route(p + "myAnswer", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            for (Data.Answer ans : s.data.answers) {
                if (!ans.id.equals(q.get("id")) || !ans.appuserId.equals(a.id)) continue;
                Map<String, Object> m = answerRow(s, ans);
                List<Object> subjects = new ArrayList<>();
                for (Data.Subject sub : investigation(s, ans.investigationId).subjects) {
                    List<Data.Item> chosen = new ArrayList<>();
                    for (String id : ans.choices.get(sub.id)) chosen.add(item(sub, id));
                    subjects.add(subject(sub, chosen));
                }
                m.put("subjects", subjects);
                return Reply.ok(m);
            }
            return Reply.error(500, "答题记录不存在");
        });
    }

    // TCM: the constitution whose questions have the highest mean score (first listed on a tie);
    // psychological: the band holding the total score
    static Data.Result result(Data.Investigation i, Map<Data.Subject, Integer> scores) {
        Data.Result best = null;
        double bestMean = -1;
        int total = 0;
        for (int v : scores.values()) total += v;
        for (Data.Result r : i.results) {
            if (!"1".equals(i.type)) {
                if (total >= r.min && total <= r.max) return r;
                continue;
            }
            int sum = 0, n = 0;
            for (Map.Entry<Data.Subject, Integer> e : scores.entrySet())
                if (e.getKey().tag.equals(r.tag)) {
                    sum += e.getValue();
                    n++;
                }
            if (n > 0 && (double) sum / n > bestMean) {
                best = r;
                bestMean = (double) sum / n;
            }
        }
        return best != null ? best : i.results.get(i.results.size() - 1);
    }

    private static List<Object> list(StandInServer s, String type) {
        List<Object> rows = new ArrayList<>();
        for (Data.Investigation i : s.data.investigations)
            if (i.type.equals(type)) rows.add(row(i.id, i.name, i.desciption, i.createTime, i.url));
        return rows;
    }

    private static Reply history(StandInServer s, Map<String, String> q, String t, String type) {
        Data.Account a = s.user(t);
        if (a == null) return Reply.needLogin();
        List<Data.Answer> mine = new ArrayList<>();
        for (Data.Answer ans : s.data.answers) if (ans.appuserId.equals(a.id) && ans.type.equals(type)) mine.add(ans);
        mine.sort(Comparator.comparing((Data.Answer ans) -> ans.createTime).thenComparing(ans -> Reply.toInt(ans.id, 0)).reversed());
        List<Object> rows = new ArrayList<>();
        for (Data.Answer ans : mine) rows.add(answerRow(s, ans));
        return Reply.page(rows, q);
    }

    private static Map<String, Object> answerRow(StandInServer s, Data.Answer ans) {
        Map<String, Object> m = row(ans.id, ans.name, ans.desciption, ans.createTime, investigation(s, ans.investigationId).url);
        m.put("type", ans.type);
        return m;
    }

    private static Map<String, Object> row(String id, String name, String desciption, String createTime, String url) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("desciption", desciption);
        m.put("createTime", createTime);
        m.put("url", url);
        return m;
    }

    private static Map<String, Object> subject(Data.Subject sub, List<Data.Item> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", sub.id);
        m.put("name", sub.name);
        m.put("type", sub.type);
        m.put("subjectItemVos", items);
        return m;
    }

    private static Data.Investigation investigation(StandInServer s, String id) {
        for (Data.Investigation i : s.data.investigations) if (i.id.equals(id)) return i;
        return null;
    }

    private static Data.Item item(Data.Subject sub, String id) {
        for (Data.Item it : sub.subjectItemVos) if (it.id.equals(id)) return it;
        return null;
    }
}
