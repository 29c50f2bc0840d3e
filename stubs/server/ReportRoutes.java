// Stand-in backend: tips, examination and inspection reports with the user's links, comprehensive
// reports, the review record.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportRoutes {
    static void add(StandInServer s) {
        String p = AccountRoutes.P;
        s.route(p + "report/significance", (q, t) -> Reply.ok(s.data.tips.get("report")));
        s.route(p + "inspect/significance", (q, t) -> Reply.ok(s.data.tips.get("inspect")));
        s.route(p + "appTreaty/5", (q, t) -> Reply.ok(s.data.tips.get("treaty5")));
        s.route(p + "appTreaty/6", (q, t) -> Reply.ok(s.data.tips.get("treaty6")));
        list(s, "report/reportList", false);
        list(s, "report/reportListZH", true);
        list(s, "inspect/ampList", true, "amp");
        list(s, "inspect/ampListZH", true, "amp");
        list(s, "inspect/bodyComposition", false, "tcf");
        list(s, "inspect/bodyCompositionZH", true, "tcf");
        list(s, "inspect/hypertensionList", false, "dm", "gxy");
        list(s, "inspect/hypertensionListZH", true, "dm", "gxy");
        s.route(p + "report/searchReportList", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            List<String> links = links(s, a);
            List<Object> rows = new ArrayList<>();
            for (Data.Report r : sorted(s.data.reports))
                if (is(q.get("type"), r.type) && is(q.get("cardno"), r.cardno) && is(q.get("company"), r.company)
                        && is(q.get("name"), r.name) && is(q.get("phone"), r.phone) && is(q.get("sex"), r.gender))
                    rows.add(bean(s, r, links.contains(r.id)));
            return Reply.page(rows, q);
        });
        s.route(p + "report/addRelation", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Data.Report r = report(s, q.get("id"));
            if (r == null || !is(q.get("companyType"), r.type)) return Reply.error(500, "报告不存在");
            List<String> links = s.data.reportLinks.computeIfAbsent(a.id, k -> new ArrayList<>());
            if (!links.contains(r.id)) links.add(r.id);
            return Reply.ok("关联成功", null);
        });
        s.route(p + "report/comprehensiveReportList", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            List<JsonObject> rows = new ArrayList<>(s.data.comprehensiveReports.getOrDefault(a.id, Collections.emptyList()));
            rows.sort(Comparator.comparing((JsonObject o) -> o.get("checkDate").getAsString()).reversed());
            return Reply.page(rows, q);
        });
        s.route("admins/api/review/queryReview", (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            JsonObject found = null; // the given year, else the latest
            for (JsonObject r : s.data.reviews) {
                String year = r.get("examYear").getAsString();
                if (r.get("cardno").getAsString().equals(a.cardno) && is(q.get("examYear"), year)
                        && (found == null || year.compareTo(found.get("examYear").getAsString()) > 0)) found = r;
            }
            return found == null ? Reply.error(500, "暂无体检记录") : Reply.ok(found);
        });
    }

    // the user's linked reports of the given types (all when none), newest first; grouped by year
    private static void list(StandInServer s, String path, boolean byYear, String... types) {
        s.route(AccountRoutes.P + path, (q, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            List<String> want = Arrays.asList(types);
            if (path.startsWith("inspect/hypertension") && q.get("contentType") != null) // "1" 动脉硬化, "2" 高血压
                want = Collections.singletonList("1".equals(q.get("contentType")) ? "dm" : "gxy");
            List<String> links = links(s, a);
            Map<String, List<Object>> years = new LinkedHashMap<>();
            List<Object> rows = new ArrayList<>();
            for (Data.Report r : sorted(s.data.reports)) {
                if (!links.contains(r.id) || !want.isEmpty() && !want.contains(r.type)) continue;
                Map<String, Object> b = bean(s, r, true);
                rows.add(b);
                years.computeIfAbsent(r.checkTime.substring(0, 4), k -> new ArrayList<>()).add(b);
            }
            if (byYear) {
                rows.clear();
                for (Map.Entry<String, List<Object>> e : years.entrySet()) {
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("checkyear", e.getKey());
                    g.put("list", e.getValue());
                    rows.add(g);
                }
            }
            return Reply.page(rows, q);
        });
    }

    // a url in the data file without a host is a file this server serves (files/...)
    static Map<String, Object> bean(StandInServer s, Data.Report r, boolean linked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("name", r.name);
        m.put("gender", r.gender);
        m.put("company", r.company);
        m.put("companyType", r.type);
        m.put("checkTimeShort", r.checkTime.substring(0, 10));
        m.put("url", r.url.startsWith("http") ? r.url : s.url() + r.url);
        m.put("feedback", r.feedback);
        m.put("status", linked ? "1" : "0");
        m.put("hasReserve", r.hasReserve);
        return m;
    }

    private static List<Data.Report> sorted(List<Data.Report> all) {
        List<Data.Report> l = new ArrayList<>(all);
        l.sort(Comparator.comparing((Data.Report r) -> r.checkTime).reversed());
        return l;
    }

    private static List<String> links(StandInServer s, Data.Account a) {
        return s.data.reportLinks.getOrDefault(a.id, Collections.emptyList());
    }

    private static Data.Report report(StandInServer s, String id) {
        for (Data.Report r : s.data.reports) if (r.id.equals(id)) return r;
        return null;
    }

    // an absent or empty filter matches everything
    private static boolean is(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals(value);
    }
}
