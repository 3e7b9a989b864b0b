/*
 * Checks that account state survives a relaunch: it writes each stored field through the shared
 * AccountManager, then builds a separate AccountManager and loads it with initStore. Every value
 * must come back from storage and not from memory.
 */
package com.lorvatia.xuanfeng.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.bean.InitBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the app stores stays across launches: a new store instance reads what the last one wrote.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredStateTest extends TestServer {

    @Test
    public void aNewStoreInstanceReadsWhatTheLastOneWrote() {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        AccountManager.getInstance().setSession("s1");
        AccountManager.getInstance().setEmail("kept@test.dev");
        AccountManager.getInstance().setAllowedPackages("a.b,c.d");
        InitBean init = new InitBean();
        init.setCompanyName("公司");
        AccountManager.getInstance().setInit(init);

        // A fresh instance, not getInstance, so every value below has to be read back from the
        // store.
        AccountManager relaunched = new AccountManager();
        relaunched.initStore();
        assertTrue(relaunched.isAgreed());
        // saveDeviceId makes the id itself, so only its 32-character length can be checked.
        assertEquals(32, relaunched.getDeviceId().length());
        assertEquals("s1", relaunched.getSession());
        assertEquals("kept@test.dev", relaunched.getEmail());
        assertEquals("a.b,c.d", relaunched.getAllowedPackages());
        assertEquals("公司", relaunched.getInit().getCompanyName());
    }
}
