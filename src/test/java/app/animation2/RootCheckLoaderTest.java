package app.animation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.verification.AppRuntime;
import app.verification.RootCheck;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Job 22's host loads the root checks (ActionRunnable kind 19) before it sets up the SDK: each
 * check runs on the pool, a detected check's code goes into AppRuntime.sharedId, and the latch
 * the host waits on is counted down.
 */
@RunWith(RobolectricTestRunner.class)
public class RootCheckLoaderTest {
    @After
    public void clearResult() {
        AppRuntime.sharedId = null;
    }

    @Test
    public void aDetectedCheckSetsItsCodeAndAnUndetectedOneLeavesItClear() {
        int code = RootCheck.CHECK_TEST_KEYS_OS_IMAGE.code;
        ShadowBuild.setTags("test-keys");
        CountDownLatch latch = new CountDownLatch(1);
        new ActionRunnable(latch, 19).run();
        assertEquals(0, latch.getCount());
        assertNotNull(AppRuntime.sharedId);
        assertEquals(code, AppRuntime.sharedId & code);

        ShadowBuild.setTags("release-keys");
        new ActionRunnable(null, 19).run();
        assertEquals(0, AppRuntime.sharedId & code);
    }
}
