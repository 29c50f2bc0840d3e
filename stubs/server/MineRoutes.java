// Stand-in backend: the logged-in user's profile.
package server;

import java.util.LinkedHashMap;
import java.util.Map;

public class MineRoutes {
    static void add(StandInServer s) {
        s.route(AccountRoutes.P + "appuser/mineInfo", (p, t) -> {
            Data.Account a = s.user(t);
            return a == null ? Reply.needLogin() : Reply.ok(mineInfo(a));
        });
    }

    static Map<String, Object> mineInfo(Data.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("phone", a.phone);
        m.put("nickName", a.nickName);
        m.put("nameReal", a.nameReal);
        m.put("sex", a.sex);
        m.put("birthday", a.birthday);
        m.put("company", a.company);
        m.put("cardno", a.cardno);
        m.put("cardType", a.cardType);
        m.put("email", a.email);
        m.put("avatar", a.avatar);
        m.put("userName", a.userName);
        m.put("civilUser", a.civilUser);
        return m;
    }
}
