/*
 * Pins down expectations for w and y through their public behaviour only. a() must be true solely
 * after the three-argument constructor is given true. compare must put the larger firstInstallTime
 * first, return 0 on equal times and give a newest-first sort.
 */
package com.startapp.android.publish.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SdkHelpersTest {

    @Test
    public void flagIsSetOnlyByThreeArgConstructor() {
        assertFalse(new w().a());
        assertFalse(new w("m", null).a());
        assertTrue(new w("m", null, true).a());
        assertFalse(new w("m", null, false).a());
    }

    /**
     * Builds a PackageInfo whose only set field is firstInstallTime.
     */
    private static PackageInfo installedAt(long time) {
        PackageInfo info = new PackageInfo();
        info.firstInstallTime = time;
        return info;
    }

    @Test
    public void ordersNewestInstallFirst() {
        y order = new y();
        // The gap exceeds the int range, so a cast of the difference would flip the sign.
        PackageInfo older = installedAt(1L);
        PackageInfo newer = installedAt(3_000_000_001L);
        assertEquals(-1, order.compare(newer, older));
        assertEquals(1, order.compare(older, newer));
        // Equal times must compare as 0, not as either order.
        assertEquals(0, order.compare(installedAt(7L), installedAt(7L)));
        PackageInfo middle = installedAt(5L);
        List<PackageInfo> list = new ArrayList<>(Arrays.asList(older, newer, middle));
        Collections.sort(list, order);
        // Expected order by time: 3000000001, then 5, then 1.
        assertEquals(Arrays.asList(newer, middle, older), list);
    }
}
