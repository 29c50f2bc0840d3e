// Stand-in backend: employee records matched by ID card, home banner and consult settings, partner
// auth codes, daily check-ins.
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HomeRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static class Employee {
        public String id, name, sex, cardno, company;
        public String appuserId; // the account linked to this record, or null
    }

    static void add(StandInServer s) {
        String p0 = AccountRoutes.P;
        s.route(p0 + "signin/perfect", (p, t) -> {
            if (s.user(t) == null) return Reply.needLogin();
            String cardno = p.get("cardno");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Employee e : s.data.employees) {
                if (!e.cardno.equalsIgnoreCase(cardno)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", e.id);
                m.put("name", e.name);
                m.put("sex", e.sex);
                m.put("cardno", e.cardno);
                m.put("company", e.company);
                rows.add(m);
            }
            return Reply.ok(Collections.singletonMap("rows", rows));
        });
        s.route(p0 + "signin/perfectInformation", (p, t) -> {
            if (s.user(t) == null) return Reply.needLogin();
            Data.Account a = s.data.accountById(p.get("id"));
            Employee e = null;
            for (Employee o : s.data.employees) if (o.id.equals(p.get("appuserLoadID"))) e = o;
            if (a == null || e == null) return Reply.error(500, "信息不存在");
            a.nameReal = e.name;
            a.sex = e.sex;
            a.cardno = e.cardno;
            a.company = e.company;
            a.civilUser = "1";
            e.appuserId = a.id;
            return Reply.ok("绑定成功", "绑定成功");
        });
        s.route(p0 + "appRotation/list", (p, t) -> Reply.page(s.data.banners, p));
        s.route(p0 + "consultSetting/list", (p, t) -> Reply.ok(new LinkedHashMap<>()));
        // authcode for the partner's H5 login: "error" when the phone is no account's
        s.route(p0 + "inquiryTel/getauthcode", (p, t) -> {
            String phone = p.get("phone");
            String code = "error";
            if (!AccountRoutes.empty(phone) && s.data.account(phone) != null) {
                code = UUID.randomUUID().toString().replace("-", "");
                s.data.authCodes.put(phone + " " + p.get("button"), code);
            }
            return Reply.ok(Collections.singletonMap("authcode", code));
        });
        // data = {appuserId} when the user checked in within the last 24 hours, else null
        s.route(p0 + "orderplanMenuR/queryDateRange", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            List<String> times = s.data.punches.get(a.id);
            if (times == null || times.isEmpty()) return Reply.ok(null);
            LocalDateTime last = LocalDateTime.parse(times.get(times.size() - 1), TIME);
            return last.isAfter(LocalDateTime.now().minusHours(24))
                    ? Reply.ok(Collections.singletonMap("appuserId", a.id)) : Reply.ok(null);
        });
        // the check-in itself is made in the H5 page; this records one for the user
        s.route(p0 + "orderplanMenuR/punch", (p, t) -> {
            Data.Account a = s.user(t);
            if (a == null) return Reply.needLogin();
            s.data.punches.computeIfAbsent(a.id, k -> new ArrayList<>()).add(now());
            return Reply.ok("打卡成功", Collections.singletonMap("appuserId", a.id));
        });
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
