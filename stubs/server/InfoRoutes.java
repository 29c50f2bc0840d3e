// Stand-in backend: health information catalogs and articles (search, details, views, likes).
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InfoRoutes {
    public static class Article {
        public String id, title, content, url, videoUrl, createTime, topFlag = "0";
        public int catalogId, browse;
        public List<String> likedBy = new ArrayList<>(); // account ids
    }

    static void add(StandInServer s) {
        String p0 = AccountRoutes.P;
        s.route(p0 + "appInformationCatalog/list", (p, t) -> Reply.page(s.data.catalogs, p));
        // filtered by catalogId and by title keyword; topFlag "1" first, then newest first
        s.route(p0 + "appInformation/list", (p, t) -> {
            Data.Account a = s.user(t);
            String catalog = p.get("catalogId"), title = p.get("title");
            List<Article> found = new ArrayList<>();
            for (Article r : s.data.articles) {
                if (!AccountRoutes.empty(catalog) && !catalog.equals(String.valueOf(r.catalogId))) continue;
                if (!AccountRoutes.empty(title) && !r.title.contains(title)) continue;
                found.add(r);
            }
            found.sort(Comparator.comparing((Article r) -> !"1".equals(r.topFlag))
                    .thenComparing(r -> r.createTime, Comparator.reverseOrder()));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Article r : found) rows.add(bean(r, a));
            return Reply.page(rows, p);
        });
        // reading the details counts a view
        s.route(p0 + "appInformation/getInfo", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Article r = article(s, p.get("id"));
            if (r == null) return Reply.error(500, "该资讯不存在");
            r.browse++;
            return Reply.ok(bean(r, a));
        });
        s.route(p0 + "appInformation/fabulous", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            Article r = article(s, p.get("id"));
            if (r == null) return Reply.error(500, "该资讯不存在");
            if (r.likedBy.remove(a.id)) return Reply.ok("已取消点赞", "0");
            r.likedBy.add(a.id);
            return Reply.ok("点赞成功", "1");
        });
        s.route(p0 + "appInformation/views", (p, t) -> {
            Article r = article(s, p.get("id"));
            if (r == null) return Reply.error(500, "该资讯不存在");
            r.browse++;
            return Reply.ok(String.valueOf(r.browse));
        });
    }

    static Article article(StandInServer s, String id) {
        for (Article r : s.data.articles) if (r.id.equals(id)) return r;
        return null;
    }

    // HealthInfoBean; fabulous is "1" when this user liked it
    static Map<String, Object> bean(Article r, Data.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("catalogId", r.catalogId);
        m.put("title", r.title);
        m.put("content", r.content);
        m.put("url", r.url);
        m.put("videoUrl", r.videoUrl);
        m.put("createTime", r.createTime);
        m.put("topFlag", r.topFlag);
        m.put("browse", String.valueOf(r.browse));
        m.put("fabulous", a != null && r.likedBy.contains(a.id) ? "1" : "0");
        return m;
    }
}
