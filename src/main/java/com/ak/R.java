package com.ak;

public final class R {
   private R() {
   }

   public static final class anim {
      public static int grid_anim = 2130772000;
      public static int grid_layout_anim = 2130772001;

      private anim() {
      }
   }

   public static final class attr {
      public static int animatingMonths = 2130968642;
      public static int calendarBackground = 2130968757;
      public static int dateColor = 2130968987;
      public static int dateFontFamily = 2130968988;
      public static int dateTextStyle = 2130968989;
      public static int eventIndicator = 2130969089;
      public static int monthFontFamily = 2130969530;
      public static int monthTextStyle = 2130969531;
      public static int nextIcon = 2130969597;
      public static int nonMonthDateColor = 2130969598;
      public static int prevIcon = 2130969675;
      public static int selectedDateColor = 2130969737;
      public static int selectedIndicator = 2130969738;
      public static int todayDateColor = 2130970024;
      public static int todayIndicator = 2130970025;
      public static int weekFontFamily = 2130970101;
      public static int weekTextStyle = 2130970102;

      private attr() {
      }
   }

   public static final class drawable {
      public static int calendarview_event = 2131230870;
      public static int calendarview_select_date = 2131230871;
      public static int calendarview_today = 2131230872;
      public static int custom_back = 2131230899;
      public static int custom_next = 2131230900;

      private drawable() {
      }
   }

   public static final class id {
      public static int calendar_date_id = 2131362099;
      public static int calendar_grid = 2131362100;
      public static int cl_root = 2131362142;
      public static int display_current_date = 2131362218;
      public static int event_id = 2131362272;
      public static int event_wrapper = 2131362273;
      public static int fri = 2131362351;
      public static int ll_calendar_head = 2131362578;
      public static int ll_calendar_week = 2131362579;
      public static int ll_parent = 2131362580;
      public static int ll_root = 2131362581;
      public static int mon = 2131362673;
      public static int next_month = 2131362725;
      public static int previous_month = 2131362788;
      public static int sat = 2131362841;
      public static int sun = 2131362931;
      public static int thu = 2131363102;
      public static int tue = 2131363127;
      public static int wed = 2131363195;

      private id() {
      }
   }

   public static final class layout {
      public static int calendarview = 2131558478;
      public static int calendarview_cell = 2131558479;

      private layout() {
      }
   }

   public static final class styleable {
      public static int[] KalendarView = new int[]{2130968642, 2130968757, 2130968987, 2130968988, 2130968989, 2130969089, 2130969530, 2130969531, 2130969597, 2130969598, 2130969675, 2130969737, 2130969738, 2130970024, 2130970025, 2130970101, 2130970102};
      public static int KalendarView_animatingMonths = 0;
      public static int KalendarView_calendarBackground = 1;
      public static int KalendarView_dateColor = 2;
      public static int KalendarView_dateFontFamily = 3;
      public static int KalendarView_dateTextStyle = 4;
      public static int KalendarView_eventIndicator = 5;
      public static int KalendarView_monthFontFamily = 6;
      public static int KalendarView_monthTextStyle = 7;
      public static int KalendarView_nextIcon = 8;
      public static int KalendarView_nonMonthDateColor = 9;
      public static int KalendarView_prevIcon = 10;
      public static int KalendarView_selectedDateColor = 11;
      public static int KalendarView_selectedIndicator = 12;
      public static int KalendarView_todayDateColor = 13;
      public static int KalendarView_todayIndicator = 14;
      public static int KalendarView_weekFontFamily = 15;
      public static int KalendarView_weekTextStyle = 16;

      private styleable() {
      }
   }
}
