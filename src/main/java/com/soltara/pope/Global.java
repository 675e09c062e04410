/*
 * Holds shared public static arrays: four cover drawable IDs, four title strings and five more
 * drawable IDs.
 */
package com.soltara.pope;

public class Global {
	public static Integer[] images ={R.drawable.cover1, R.drawable.cover2, R.drawable.cover3, R.drawable.cover4};
    public static String[] messageTitle = {"A Message from the Catholic Bishops","Preface","Foreword","Introduction"};
    public static Integer[] ayalaImages ={R.drawable.ayala1,R.drawable.ayala2,R.drawable.ayala3,R.drawable.ayala4,
    	R.drawable.ayala5};
}
