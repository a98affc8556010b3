package com.google.android.gms.maps;

public final class R {
  private R() {}

  public static final class attr {
    public static int ambientEnabled;

    public static int backgroundColor;

    public static int cameraBearing;

    public static int cameraMaxZoomPreference;

    public static int cameraMinZoomPreference;

    public static int cameraTargetLat;

    public static int cameraTargetLng;

    public static int cameraTilt;

    public static int cameraZoom;

    public static int latLngBoundsNorthEastLatitude;

    public static int latLngBoundsNorthEastLongitude;

    public static int latLngBoundsSouthWestLatitude;

    public static int latLngBoundsSouthWestLongitude;

    public static int liteMode;

    public static int mapColorScheme;

    public static int mapId;

    public static int mapType;

    public static int uiCompass;

    public static int uiMapToolbar;

    public static int uiRotateGestures;

    public static int uiScrollGestures;

    public static int uiScrollGesturesDuringRotateOrZoom;

    public static int uiTiltGestures;

    public static int uiZoomControls;

    public static int uiZoomGestures;

    public static int useViewLifecycle;

    public static int zOrderOnTop;

    static {
      R.attr.ambientEnabled = 2130968635;
      R.attr.backgroundColor = 2130968670;
      R.attr.cameraBearing = 2130968758;
      R.attr.cameraMaxZoomPreference = 2130968759;
      R.attr.cameraMinZoomPreference = 2130968760;
      R.attr.cameraTargetLat = 2130968761;
      R.attr.cameraTargetLng = 2130968762;
      R.attr.cameraTilt = 2130968763;
      R.attr.cameraZoom = 2130968764;
      R.attr.latLngBoundsNorthEastLatitude = 2130969305;
      R.attr.latLngBoundsNorthEastLongitude = 2130969306;
      R.attr.latLngBoundsSouthWestLatitude = 2130969307;
      R.attr.latLngBoundsSouthWestLongitude = 2130969308;
      R.attr.liteMode = 2130969415;
      R.attr.mapColorScheme = 2130969442;
      R.attr.mapId = 2130969443;
      R.attr.mapType = 2130969444;
      R.attr.uiCompass = 2130970064;
      R.attr.uiMapToolbar = 2130970065;
      R.attr.uiRotateGestures = 2130970066;
      R.attr.uiScrollGestures = 2130970067;
      R.attr.uiScrollGesturesDuringRotateOrZoom = 2130970068;
      R.attr.uiTiltGestures = 2130970069;
      R.attr.uiZoomControls = 2130970070;
      R.attr.uiZoomGestures = 2130970071;
      R.attr.useViewLifecycle = 2130970080;
      R.attr.zOrderOnTop = 2130970117;
    }

    private attr() {}
  }

  public static final class id {
    public static int dark;

    public static int follow_system;

    public static int hybrid;

    public static int light;

    public static int none;

    public static int normal;

    public static int satellite;

    public static int terrain;

    static {
      R.id.dark = 2131362190;
      R.id.follow_system = 2131362347;
      R.id.hybrid = 2131362468;
      R.id.light = 2131362532;
      R.id.none = 2131362728;
      R.id.normal = 2131362729;
      R.id.satellite = 2131362842;
      R.id.terrain = 2131362958;
    }

    private id() {}
  }

  public static final class styleable {
    public static int[] MapAttrs;

    public static int MapAttrs_ambientEnabled;

    public static int MapAttrs_backgroundColor;

    public static int MapAttrs_cameraBearing;

    public static int MapAttrs_cameraMaxZoomPreference;

    public static int MapAttrs_cameraMinZoomPreference;

    public static int MapAttrs_cameraTargetLat;

    public static int MapAttrs_cameraTargetLng;

    public static int MapAttrs_cameraTilt;

    public static int MapAttrs_cameraZoom;

    public static int MapAttrs_latLngBoundsNorthEastLatitude;

    public static int MapAttrs_latLngBoundsNorthEastLongitude;

    public static int MapAttrs_latLngBoundsSouthWestLatitude;

    public static int MapAttrs_latLngBoundsSouthWestLongitude;

    public static int MapAttrs_liteMode;

    public static int MapAttrs_mapColorScheme;

    public static int MapAttrs_mapId;

    public static int MapAttrs_mapType;

    public static int MapAttrs_uiCompass;

    public static int MapAttrs_uiMapToolbar;

    public static int MapAttrs_uiRotateGestures;

    public static int MapAttrs_uiScrollGestures;

    public static int MapAttrs_uiScrollGesturesDuringRotateOrZoom;

    public static int MapAttrs_uiTiltGestures;

    public static int MapAttrs_uiZoomControls;

    public static int MapAttrs_uiZoomGestures;

    public static int MapAttrs_useViewLifecycle;

    public static int MapAttrs_zOrderOnTop;

    static {
      R.styleable.MapAttrs_ambientEnabled = 0;
      R.styleable.MapAttrs_backgroundColor = 1;
      R.styleable.MapAttrs_cameraBearing = 2;
      R.styleable.MapAttrs_cameraMaxZoomPreference = 3;
      R.styleable.MapAttrs_cameraMinZoomPreference = 4;
      R.styleable.MapAttrs_cameraTargetLat = 5;
      R.styleable.MapAttrs_cameraTargetLng = 6;
      R.styleable.MapAttrs_cameraTilt = 7;
      R.styleable.MapAttrs_cameraZoom = 8;
      R.styleable.MapAttrs_latLngBoundsNorthEastLatitude = 9;
      R.styleable.MapAttrs_latLngBoundsNorthEastLongitude = 10;
      R.styleable.MapAttrs_latLngBoundsSouthWestLatitude = 11;
      R.styleable.MapAttrs_latLngBoundsSouthWestLongitude = 12;
      R.styleable.MapAttrs_liteMode = 13;
      R.styleable.MapAttrs_mapColorScheme = 14;
      R.styleable.MapAttrs_mapId = 15;
      R.styleable.MapAttrs_mapType = 16;
      R.styleable.MapAttrs_uiCompass = 17;
      R.styleable.MapAttrs_uiMapToolbar = 18;
      R.styleable.MapAttrs_uiRotateGestures = 19;
      R.styleable.MapAttrs_uiScrollGestures = 20;
      R.styleable.MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
      R.styleable.MapAttrs_uiTiltGestures = 22;
      R.styleable.MapAttrs_uiZoomControls = 23;
      R.styleable.MapAttrs_uiZoomGestures = 24;
      R.styleable.MapAttrs_useViewLifecycle = 25;
      R.styleable.MapAttrs_zOrderOnTop = 26;
      R.styleable.MapAttrs = new int[]{
          2130968635, 2130968670, 2130968758, 2130968759,
          2130968760, 2130968761, 2130968762, 2130968763,
          2130968764, 2130969305, 2130969306, 2130969307,
          2130969308, 2130969415, 2130969442, 2130969443,
          2130969444, 2130970064, 2130970065, 2130970066,
          2130970067, 2130970068, 2130970069, 2130970070,
          2130970071, 2130970080, 2130970117};
    }

    private styleable() {}
  }
}
