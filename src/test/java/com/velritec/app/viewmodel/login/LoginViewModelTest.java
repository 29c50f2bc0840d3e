/*
 * Runs LoginViewModel calls against the StandIn server and reads each result from the LiveData
 * that the call fills. It waits for each value because the calls finish asynchronously. Successful
 * calls post their bean. A failed login reaches the user as a toast of the server's message and
 * posts nothing, while a failed code check posts the error bean itself.
 */
package com.velritec.app.viewmodel.login;

import static com.velritec.app.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.callezo.framework.account.AccountBean;
import com.callezo.framework.base.ResponseBean;
import com.velritec.app.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private LoginViewModel vm;

    @Before
    public void setUp() throws Exception {
        StandIn.reset();
        vm = new LoginViewModel();
    }

    @Test
    public void registersAndLogsInThroughTheGateway() {
        String phone = "13912340001";
        vm.sendCode(phone);
        waitFor(() -> vm.sendCodeData.getValue() != null);
        // Exist "0" is what the server returns for a number with no account yet.
        assertEquals("0", vm.sendCodeData.getValue().getData().getExist());

        // Uses the last code the server sent to this number, so registration passes verification.
        vm.register(phone, "Pass1234", StandInServer.lastCode(phone));
        waitFor(() -> vm.toRegisData.getValue() != null);
        AccountBean registered = vm.toRegisData.getValue().getData();

        vm.loginPassWord(phone, "Pass1234", false);
        waitFor(() -> vm.loginPasswordData.getValue() != null);
        AccountBean account = vm.loginPasswordData.getValue().getData();
        // Login must find the account just registered.
        assertEquals(registered.getId(), account.getId());
        assertFalse(account.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordGoesToOnErrorWithTheServersMessage() {
        vm.loginPassWord("13800000000", "Wrong123", false);
        waitFor(() -> "账号或密码错误".equals(StandIn.latestToast()));
        // The error path leaves the LiveData unset.
        assertEquals(null, vm.loginPasswordData.getValue());
    }

    @Test
    public void wrongCodeComesBackAsTheErrorStatus() {
        vm.verificationOnly("000000", "13800000000");
        waitFor(() -> vm.verificationDataOnly.getValue() != null);
        ResponseBean bean = vm.verificationDataOnly.getValue();
        // The failure arrives as an ordinary value carrying the server's status and message, not
        // through the error path.
        assertEquals(500, bean.getStatus());
        assertEquals("验证码错误", bean.getMessage());
        assertNotNull(bean);
    }
}
