/*
 * Comparator over PackageInfo objects keyed on firstInstallTime; compare casts both arguments to
 * PackageInfo and delegates to a.
 */
package com.startapp.android.publish.f;

import android.content.pm.PackageInfo;

import java.util.Comparator;

/**
 * Orders PackageInfos by first install time, newest first.
 */
final class y implements Comparator {

	public int a( PackageInfo pInfo1, PackageInfo pInfo2 ){
		long installTime1 = pInfo1.firstInstallTime;
		long installTime2 = pInfo2.firstInstallTime;
		// Explicit comparison avoids overflowing a long subtraction; times 200 and 100 give -1, so
		// the later install sorts first.
		return installTime1 > installTime2 ? -1 : installTime1 == installTime2 ? 0 : 1;
	}
	
	@Override
	public int compare(Object o1, Object o2) {
		PackageInfo pInfo1 = (PackageInfo)o1;
		PackageInfo pInfo2 = (PackageInfo)o2;
		return a( pInfo1, pInfo2 );
	}

}
