// Stand-in backend: sign-in, SMS codes, agreement time, opening ad and guide pages, version info.
package server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AccountRoutes {
    static final String P = "admins/appface/";

    static void add(StandInServer s) {
        s.route(P + "signin/sendCode", (p, t) -> {
            String mobile = p.get("mobile");
            if (empty(mobile)) return Reply.error(500, "请输入手机号");
            StandInServer.sendCode(mobile);
            return Reply.ok("验证码已发送", Collections.singletonMap("exist", s.data.account(mobile) != null ? "1" : "0"));
        });
        s.route(P + "signin/sendMessage", (p, t) -> {
            String mobile = p.get("mobile");
            if (empty(mobile)) return Reply.error(500, "请输入手机号");
            StandInServer.sendCode(mobile);
            return Reply.ok("验证码已发送", null);
        });
        s.route(P + "signin/verificationOnly", (p, t) -> StandInServer.checkCode(p.get("mobile"), p.get("code"))
                ? Reply.ok("验证成功", null) : Reply.error(500, "验证码错误"));
        s.route(P + "signin/register", (p, t) -> {
            String phone = p.get("phone");
            if (!StandInServer.checkCode(phone, p.get("code"))) return Reply.error(500, "验证码错误");
            if (s.data.account(phone) != null) return Reply.error(500, "该手机号已注册");
            if (empty(p.get("password"))) return Reply.error(500, "请输入密码");
            Data.Account a = new Data.Account();
            int max = 0;
            for (Data.Account o : s.data.accounts) max = Math.max(max, Reply.toInt(o.id, 0));
            a.id = String.valueOf(max + 1);
            a.phone = phone;
            a.password = Data.hash(p.get("password"));
            a.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            a.userName = phone;
            s.data.accounts.add(a);
            return Reply.ok("注册成功", accountBean(s, a));
        });
        s.route(P + "signin/login", (p, t) -> {
            Data.Account a = s.data.account(p.get("phone"));
            if (a == null || p.get("password") == null || !a.password.equals(Data.hash(p.get("password"))))
                return Reply.error(500, "账号或密码错误");
            return Reply.ok("登录成功", accountBean(s, a));
        });
        s.route(P + "signin/loginByCode", (p, t) -> {
            String mobile = p.get("mobile");
            if (!StandInServer.checkCode(mobile, p.get("code"))) return Reply.error(500, "验证码错误");
            Data.Account a = s.data.account(mobile);
            if (a == null) return Reply.error(500, "该手机号未注册");
            return Reply.ok("登录成功", accountBean(s, a));
        });
        s.route(P + "signin/changePassword", (p, t) -> {
            String mobile = p.get("mobile");
            if (!StandInServer.checkCode(mobile, p.get("code"))) return Reply.error(500, "验证码错误");
            Data.Account a = s.data.account(mobile);
            if (a == null) return Reply.error(500, "该手机号未注册");
            if (empty(p.get("password"))) return Reply.error(500, "请输入密码");
            a.password = Data.hash(p.get("password"));
            return Reply.ok("密码修改成功", null);
        });
        s.route(P + "appTreaty/getupdTime2", (p, t) -> Reply.ok(s.data.agreementTime));
        s.route(P + "appAd/list", (p, t) -> Reply.ok(s.data.ad));
        s.route(P + "appAd/guideList", (p, t) -> Reply.ok(Collections.singletonMap("rows", s.data.guides)));
        s.route(P + "appAppversion/versionUpdate", (p, t) -> Reply.ok(s.data.version));
    }

    static Map<String, Object> accountBean(StandInServer s, Data.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", a.id);
        m.put("token", s.newToken(a));
        m.put("phone", a.phone);
        m.put("nickName", a.nickName);
        return m;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
