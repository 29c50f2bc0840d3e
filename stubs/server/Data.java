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

    public static class Account {
        public String id, phone, password; // password: plain in the file, its SM3 hash in memory
        public String nickName = "", nameReal = "", sex = "", birthday = "", company = "";
        public String cardno = "", cardType = "", email = "", avatar = "", userName = "";
        public String civilUser = "0"; // "1" once linked to an employee record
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
