// Stand-in backend: the in-memory state, read from the JSON data file (stubs/server/data.json).
package server;

import cn.hutool.crypto.SmUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Data {
    public String agreementTime;
    public List<Account> accounts = new ArrayList<>();
    public Map<String, String> tokens = new HashMap<>(); // token -> account id
    public JsonObject ad;
    public List<JsonObject> guides = new ArrayList<>();
    public JsonObject version;
    public List<HomeRoutes.Employee> employees = new ArrayList<>();
    public List<JsonObject> banners = new ArrayList<>();
    public Map<String, String> authCodes = new HashMap<>(); // phone + " " + button -> last code
    public Map<String, List<String>> punches = new HashMap<>(); // account id -> check-in times
    public List<JsonObject> catalogs = new ArrayList<>();
    public List<InfoRoutes.Article> articles = new ArrayList<>();
    public List<MessageRoutes.Message> messages = new ArrayList<>();
    public List<MessageRoutes.Message> sysMessages = new ArrayList<>();
    // reports, questionnaires, mine pages (ReportRoutes, InvestigationRoutes, SettingRoutes)
    public Map<String, JsonObject> tips = new HashMap<>(); // report, inspect, treaty5, treaty6: {title, content}
    public List<Report> reports = new ArrayList<>();
    public Map<String, List<String>> reportLinks = new HashMap<>(); // account id -> linked report ids
    public Map<String, List<JsonObject>> comprehensiveReports = new HashMap<>(); // account id -> rows
    public List<JsonObject> reviews = new ArrayList<>(); // found by cardno and examYear
    public List<Investigation> investigations = new ArrayList<>();
    public List<Answer> answers = new ArrayList<>();
    public List<JsonObject> problems = new ArrayList<>();
    public JsonObject aboutUs, teamInfo;
    public List<JsonObject> doctors = new ArrayList<>();
    public List<LogoutRequest> logoutRequests = new ArrayList<>();
    public List<JsonObject> feedbacks = new ArrayList<>();

    public static class Account {
        public String id, phone, password; // password: plain in the file, its SM3 hash in memory
        public String nickName = "", nameReal = "", sex = "", birthday = "", company = "";
        public String cardno = "", cardType = "", email = "", avatar = "", userName = "";
        public String civilUser = "0"; // "1" once linked to an employee record
    }

    public static class Report { // type: tjsum, amp, gxy, dm, tcf
        public String id, type, name, gender, cardno, phone, company, checkTime, url, feedback = "", hasReserve = "0";
    }

    public static class Investigation { // type "1" TCM (ZY), "2" psychological (XL)
        public String id, type, name, desciption, createTime, url;
        public List<Subject> subjects = new ArrayList<>();
        public List<Result> results = new ArrayList<>();
    }

    public static class Subject { // type 2 = multiple choice; tag: the TCM constitution it counts for
        public String id, name, tag = "";
        public int type;
        public List<Item> subjectItemVos = new ArrayList<>();
    }

    public static class Item {
        public String id, name, score;
    }

    public static class Result { // TCM: tag; psychological: total score band min..max
        public String tag = "", name, desciption;
        public int min, max;
    }

    public static class Answer {
        public String id, appuserId, investigationId, type, name, desciption, createTime;
        public Map<String, List<String>> choices = new HashMap<>(); // subject id -> item ids
    }

    public static class LogoutRequest { // status "1" pending, "0" withdrawn
        public String id, appuserId, reason, status, createTime;
    }

    void hashPasswords() {
        for (Account a : accounts) a.password = hash(a.password);
    }

    static String hash(String password) {
        return SmUtil.sm3(password);
    }

    public Account account(String phone) {
        for (Account a : accounts) if (a.phone.equals(phone)) return a;
        return null;
    }

    public Account accountById(String id) {
        for (Account a : accounts) if (a.id.equals(id)) return a;
        return null;
    }
}
