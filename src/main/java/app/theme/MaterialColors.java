/*
 * Holds seventy color constants, each produced once at class initialization by passing a literal
 * to d0_2.d, apart from materialColor54, which comes from d0_2.c. Fields carry only a sequence
 * number, so their role is known only from where they are read. AppThemes reads materialColor01 as
 * the light primary and materialColor36 as the dark primary. Because the values come from method
 * calls, none is a compile-time constant, and the first read triggers this class's initialization.
 */
package app.theme;

import a2.d0_2;

public abstract class MaterialColors {
   /**
    * Same literal as the light accent, button and yellow slots and the dark button color in
    * AppThemes.
    */
   public static final long materialColor01 = d0_2.d(4294922025L);
   /**
    * This literal recurs in fourteen fields: 02, 06, 10, 14, 17, 31, 36, 39, 40, 43, 51, 53, 55
    * and 61.
    */
   public static final long materialColor02 = d0_2.d(4294967295L);
   /**
    * Repeated in 07.
    */
   public static final long materialColor03 = d0_2.d(4294957778L);
   public static final long materialColor04 = d0_2.d(4281993730L);
   public static final long materialColor05 = d0_2.d(4286011215L);
   public static final long materialColor06 = d0_2.d(4294967295L);
   public static final long materialColor07 = d0_2.d(4294957778L);
   public static final long materialColor08 = d0_2.d(4281079056L);
   public static final long materialColor09 = d0_2.d(4285357358L);
   public static final long materialColor10 = d0_2.d(4294967295L);
   /**
    * Repeated in 47.
    */
   public static final long materialColor11 = d0_2.d(4294500518L);
   public static final long materialColor12 = d0_2.d(4280556032L);
   public static final long materialColor13 = d0_2.d(4290386458L);
   public static final long materialColor14 = d0_2.d(4294967295L);
   public static final long materialColor15 = d0_2.d(4294957782L);
   public static final long materialColor16 = d0_2.d(4282449922L);
   public static final long materialColor17 = d0_2.d(4294967295L);
   /**
    * Shares its literal with 20 and 67.
    */
   public static final long materialColor18 = d0_2.d(4280490263L);
   /**
    * Repeated in 30.
    */
   public static final long materialColor19 = d0_2.d(4294965494L);
   public static final long materialColor20 = d0_2.d(4280490263L);
   public static final long materialColor21 = d0_2.d(4294303192L);
   /**
    * Shares its literal with 56 and 59.
    */
   public static final long materialColor22 = d0_2.d(4283646784L);
   public static final long materialColor23 = d0_2.d(4285953664L);
   /**
    * Repeated in 57.
    */
   public static final long materialColor24 = d0_2.d(4292395709L);
   public static final long materialColor25 = d0_2.d(4278190080L);
   public static final long materialColor26 = d0_2.d(4281937452L);
   public static final long materialColor27 = d0_2.d(4294962665L);
   public static final long materialColor28 = d0_2.d(4294948004L);
   public static final long materialColor29 = d0_2.d(4293449426L);
   public static final long materialColor30 = d0_2.d(4294965494L);
   public static final long materialColor31 = d0_2.d(4294967295L);
   public static final long materialColor32 = d0_2.d(4294963437L);
   public static final long materialColor33 = d0_2.d(4294765286L);
   public static final long materialColor34 = d0_2.d(4294436064L);
   public static final long materialColor35 = d0_2.d(4294041563L);
   /**
    * Read by AppThemes as the dark primary; its literal matches the dark white, dark text primary
    * and dark accent there.
    */
   public static final long materialColor36 = d0_2.d(4294967295L);
   /**
    * First of seven fields with this literal: 37, 41, 45, 49, 52, 60 and 66.
    */
   public static final long materialColor37 = d0_2.d(4278915360L);
   public static final long materialColor38 = d0_2.d(4285740070L);
   public static final long materialColor39 = d0_2.d(4294967295L);
   public static final long materialColor40 = d0_2.d(4294967295L);
   public static final long materialColor41 = d0_2.d(4278915360L);
   public static final long materialColor42 = d0_2.d(4284301113L);
   public static final long materialColor43 = d0_2.d(4294967295L);
   public static final long materialColor44 = d0_2.d(4292593036L);
   public static final long materialColor45 = d0_2.d(4278915360L);
   public static final long materialColor46 = d0_2.d(4283712793L);
   public static final long materialColor47 = d0_2.d(4294500518L);
   public static final long materialColor48 = d0_2.d(4294948011L);
   public static final long materialColor49 = d0_2.d(4278915360L);
   public static final long materialColor50 = d0_2.d(4287823882L);
   public static final long materialColor51 = d0_2.d(4294967295L);
   public static final long materialColor52 = d0_2.d(4278915360L);
   public static final long materialColor53 = d0_2.d(4294967295L);
   /**
    * The only field built through d0_2.c, from the int 0, rather than through d0_2.d.
    */
   public static final long materialColor54 = d0_2.c(0);
   public static final long materialColor55 = d0_2.d(4294967295L);
   public static final long materialColor56 = d0_2.d(4283646784L);
   public static final long materialColor57 = d0_2.d(4292395709L);
   public static final long materialColor58 = d0_2.d(4287664282L);
   public static final long materialColor59 = d0_2.d(4283646784L);
   public static final long materialColor60 = d0_2.d(4278915360L);
   public static final long materialColor61 = d0_2.d(4294967295L);
   /**
    * Same literal as darkDivider and darkWhiteMilkyBackground in AppThemes.
    */
   public static final long materialColor62 = d0_2.d(4280166197L);
   public static final long materialColor63 = d0_2.d(4287646523L);
   public static final long materialColor64 = d0_2.d(4279898383L);
   public static final long materialColor65 = d0_2.d(4282529588L);
   public static final long materialColor66 = d0_2.d(4278915360L);
   public static final long materialColor67 = d0_2.d(4280490263L);
   public static final long materialColor68 = d0_2.d(4280753435L);
   public static final long materialColor69 = d0_2.d(4281477157L);
   public static final long materialColor70 = d0_2.d(4282200624L);
}
