package com.syrelin.bodi2;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int blink = 0x7f01000c;

    public static int fade_in = 0x7f01001d;

    public static int fade_out = 0x7f01001e;

    public static int slide_up = 0x7f010035;
  }

  public static final class array {
    private array() {}

    public static int default_colors = 0x7f030000;

    public static int genero_options = 0x7f030002;

    public static int reply_entries = 0x7f030003;

    public static int reply_values = 0x7f030004;

    public static int sorting_options = 0x7f030005;
  }

  public static final class attr {
    private attr() {}

    public static int indicator = 0x7f04029f;

    public static int indicator_color = 0x7f0402a6;

    public static int nbAnimationDuration = 0x7f0403f2;

    public static int nbAnimationEnabled = 0x7f0403f3;

    public static int nbBackground = 0x7f0403f4;

    public static int nbEllipsizeText = 0x7f0403f5;

    public static int nbMaxTextLength = 0x7f0403f6;

    public static int nbTextColor = 0x7f0403f7;

    public static int nbTextSize = 0x7f0403f8;
  }

  public static final class color {
    private color() {}

    public static int AZULFUERTE = 0x7f060000;

    public static int PaqPremiun = 0x7f060002;

    public static int Text = 0x7f060003;

    public static int beijin = 0x7f060026;

    public static int black = 0x7f060027;

    public static int black_de = 0x7f060028;

    public static int blank2 = 0x7f060029;

    public static int blue = 0x7f06002a;

    public static int blue_pastel = 0x7f06002b;

    public static int blue_strong = 0x7f06002c;

    public static int border_color = 0x7f06002d;

    public static int calendar_background = 0x7f06003a;

    public static int calendar_zhe_day = 0x7f06003b;

    public static int color1 = 0x7f060042;

    public static int color10 = 0x7f060043;

    public static int color11 = 0x7f060044;

    public static int color12 = 0x7f060045;

    public static int color13 = 0x7f060046;

    public static int color14 = 0x7f060047;

    public static int color15 = 0x7f060048;

    public static int color2 = 0x7f060049;

    public static int color3 = 0x7f06004a;

    public static int color4 = 0x7f06004b;

    public static int color5 = 0x7f06004c;

    public static int color6 = 0x7f06004d;

    public static int color7 = 0x7f06004e;

    public static int color8 = 0x7f06004f;

    public static int color9 = 0x7f060050;

    public static int colorPrimaryDark = 0x7f060051;

    public static int color_background_dark = 0x7f060052;

    public static int color_background_light = 0x7f060053;

    public static int color_hei_8 = 0x7f060054;

    public static int colorgris = 0x7f060055;

    public static int colorverde = 0x7f060056;

    public static int comment_text = 0x7f060057;

    public static int comment_text_bottom = 0x7f060058;

    public static int dashline_color = 0x7f060065;

    public static int deep_gray = 0x7f060066;

    public static int deep_red = 0x7f060067;

    public static int event_center = 0x7f060095;

    public static int first = 0x7f0600a0;

    public static int first_dianji = 0x7f0600a1;

    public static int forget_pwd = 0x7f0600a4;

    public static int green = 0x7f0600a5;

    public static int green_bg_10531M = 0x7f0600a6;

    public static int horizontal_divider = 0x7f0600a9;

    public static int horizontal_toutiao = 0x7f0600aa;

    public static int jt1 = 0x7f0600ab;

    public static int light_gray = 0x7f0600ac;

    public static int light_gray2 = 0x7f0600ad;

    public static int light_yellow2 = 0x7f0600ae;

    public static int list_item_click = 0x7f0600af;

    public static int lite_blue = 0x7f0600b0;

    public static int ll_background_10501 = 0x7f0600b1;

    public static int ll_graybg = 0x7f0600b2;

    public static int lv_cacheColorHint = 0x7f0600b3;

    public static int md_theme_dark_background = 0x7f06030b;

    public static int md_theme_dark_error = 0x7f06030c;

    public static int md_theme_dark_errorContainer = 0x7f06030d;

    public static int md_theme_dark_inverseOnSurface = 0x7f06030e;

    public static int md_theme_dark_inversePrimary = 0x7f06030f;

    public static int md_theme_dark_inverseSurface = 0x7f060310;

    public static int md_theme_dark_onBackground = 0x7f060311;

    public static int md_theme_dark_onError = 0x7f060312;

    public static int md_theme_dark_onErrorContainer = 0x7f060313;

    public static int md_theme_dark_onPrimary = 0x7f060314;

    public static int md_theme_dark_onPrimaryContainer = 0x7f060315;

    public static int md_theme_dark_onSecondary = 0x7f060316;

    public static int md_theme_dark_onSecondaryContainer = 0x7f060317;

    public static int md_theme_dark_onSurface = 0x7f060318;

    public static int md_theme_dark_onSurfaceVariant = 0x7f060319;

    public static int md_theme_dark_onTertiary = 0x7f06031a;

    public static int md_theme_dark_onTertiaryContainer = 0x7f06031b;

    public static int md_theme_dark_outline = 0x7f06031c;

    public static int md_theme_dark_outlineVariant = 0x7f06031d;

    public static int md_theme_dark_primary = 0x7f06031e;

    public static int md_theme_dark_primaryContainer = 0x7f06031f;

    public static int md_theme_dark_scrim = 0x7f060320;

    public static int md_theme_dark_secondary = 0x7f060321;

    public static int md_theme_dark_secondaryContainer = 0x7f060322;

    public static int md_theme_dark_shadow = 0x7f060323;

    public static int md_theme_dark_surface = 0x7f060324;

    public static int md_theme_dark_surfaceTint = 0x7f060325;

    public static int md_theme_dark_surfaceVariant = 0x7f060326;

    public static int md_theme_dark_tertiary = 0x7f060327;

    public static int md_theme_dark_tertiaryContainer = 0x7f060328;

    public static int md_theme_light_background = 0x7f060329;

    public static int md_theme_light_error = 0x7f06032a;

    public static int md_theme_light_errorContainer = 0x7f06032b;

    public static int md_theme_light_inverseOnSurface = 0x7f06032c;

    public static int md_theme_light_inversePrimary = 0x7f06032d;

    public static int md_theme_light_inverseSurface = 0x7f06032e;

    public static int md_theme_light_onBackground = 0x7f06032f;

    public static int md_theme_light_onError = 0x7f060330;

    public static int md_theme_light_onErrorContainer = 0x7f060331;

    public static int md_theme_light_onPrimary = 0x7f060332;

    public static int md_theme_light_onPrimaryContainer = 0x7f060333;

    public static int md_theme_light_onSecondary = 0x7f060334;

    public static int md_theme_light_onSecondaryContainer = 0x7f060335;

    public static int md_theme_light_onSurface = 0x7f060336;

    public static int md_theme_light_onSurfaceVariant = 0x7f060337;

    public static int md_theme_light_onTertiary = 0x7f060338;

    public static int md_theme_light_onTertiaryContainer = 0x7f060339;

    public static int md_theme_light_outline = 0x7f06033a;

    public static int md_theme_light_outlineVariant = 0x7f06033b;

    public static int md_theme_light_primary = 0x7f06033c;

    public static int md_theme_light_primaryContainer = 0x7f06033d;

    public static int md_theme_light_scrim = 0x7f06033e;

    public static int md_theme_light_secondary = 0x7f06033f;

    public static int md_theme_light_secondaryContainer = 0x7f060340;

    public static int md_theme_light_shadow = 0x7f060341;

    public static int md_theme_light_surface = 0x7f060342;

    public static int md_theme_light_surfaceTint = 0x7f060343;

    public static int md_theme_light_surfaceVariant = 0x7f060344;

    public static int md_theme_light_tertiary = 0x7f060345;

    public static int md_theme_light_tertiaryContainer = 0x7f060346;

    public static int noMonth = 0x7f0603a7;

    public static int orange = 0x7f0603ab;

    public static int red = 0x7f0603b6;

    public static int review_bac = 0x7f0603b7;

    public static int review_content = 0x7f0603b8;

    public static int review_pep = 0x7f0603b9;

    public static int review_time = 0x7f0603ba;

    public static int search_editbg = 0x7f0603be;

    public static int seed = 0x7f0603c3;

    public static int selection = 0x7f0603c4;

    public static int tabitem_color1 = 0x7f0603cb;

    public static int tabitem_color2 = 0x7f0603cc;

    public static int table_head = 0x7f0603cd;

    public static int tabtitle_color = 0x7f0603ce;

    public static int text_6 = 0x7f0603cf;

    public static int text_7 = 0x7f0603d0;

    public static int text_color = 0x7f0603d1;

    public static int transparent = 0x7f0603d4;

    public static int tv_textblackcolor = 0x7f0603d5;

    public static int txtToDay = 0x7f0603d6;

    public static int white = 0x7f0603d8;

    public static int white_bg_10531M = 0x7f0603d9;

    public static int window_background = 0x7f0603da;
  }

  public static final class dimen {
    private dimen() {}

    public static int action_button_height = 0x7f0702e5;

    public static int action_button_min_width = 0x7f0702e6;

    public static int action_button_padding_horizontal = 0x7f0702e7;

    public static int action_button_text_size = 0x7f0702e8;

    public static int activity_horizontal_margin = 0x7f0702e9;

    public static int activity_vertical_margin = 0x7f0702ea;

    public static int fab_margin = 0x7f07035c;

    public static int text_size = 0x7f07063c;

    public static int textandiconmargin = 0x7f07063d;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 0x7f080078;

    public static int agenda = 0x7f080079;

    public static int angryimg = 0x7f08007a;

    public static int aunno = 0x7f08007c;

    public static int badge_background = 0x7f08007f;

    public static int baseline_add_circle_24 = 0x7f080080;

    public static int baseline_calendar_month_24 = 0x7f080081;

    public static int baseline_close_24 = 0x7f080082;

    public static int baseline_delete_24 = 0x7f080083;

    public static int baseline_edit_24 = 0x7f080084;

    public static int baseline_edit_calendar_24 = 0x7f080085;

    public static int baseline_logout_24 = 0x7f080086;

    public static int baseline_save_24 = 0x7f080087;

    public static int baseline_settings_backup_restore_24 = 0x7f080088;

    public static int baseline_settings_suggest_24 = 0x7f080089;

    public static int bg_button_normal = 0x7f08008a;

    public static int bg_button_pressed = 0x7f08008b;

    public static int button = 0x7f080095;

    public static int cancel = 0x7f080099;

    public static int car = 0x7f08009a;

    public static int circle_shape = 0x7f08009b;

    public static int cit_enviada = 0x7f08009c;

    public static int citas = 0x7f08009d;

    public static int cobro = 0x7f08009e;

    public static int enespera = 0x7f0800bb;

    public static int enproceso = 0x7f0800bc;

    public static int entregados = 0x7f0800bd;

    public static int facebook_notification_bade_shape = 0x7f08010d;

    public static int faltasv = 0x7f08010e;

    public static int favorito_marca = 0x7f08010f;

    public static int female = 0x7f080110;

    public static int finalizado = 0x7f080111;

    public static int general = 0x7f080112;

    public static int hahaimg = 0x7f080115;

    public static int historial_asistencia = 0x7f080116;

    public static int ic_ajustes_background = 0x7f080117;

    public static int ic_ajustes_foreground = 0x7f080118;

    public static int ic_cars = 0x7f080127;

    public static int ic_error = 0x7f08012f;

    public static int ic_general_background = 0x7f080130;

    public static int ic_info_24 = 0x7f080132;

    public static int ic_launcher_background = 0x7f080134;

    public static int ic_launcher_backgroundtrans = 0x7f080135;

    public static int ic_launcher_foreground = 0x7f080136;

    public static int ic_library_books = 0x7f080137;

    public static int ic_loading_rotate = 0x7f080138;

    public static int ic_local_car_wash = 0x7f080139;

    public static int ic_location_on = 0x7f08013a;

    public static int ic_lock = 0x7f08013b;

    public static int ic_logo_background = 0x7f08013c;

    public static int ic_new_client_background = 0x7f080145;

    public static int ic_nuevovehiculo_background = 0x7f080146;

    public static int ic_otro_background = 0x7f080147;

    public static int ic_person = 0x7f080148;

    public static int ic_pulltorefresh_arrow = 0x7f08014a;

    public static int ic_scan_background = 0x7f08014c;

    public static int ic_settings = 0x7f08014e;

    public static int ic_warning = 0x7f080150;

    public static int icomisempleados = 0x7f080151;

    public static int icon_password = 0x7f080152;

    public static int icon_person = 0x7f080153;

    public static int iconfont_downgrey = 0x7f080154;

    public static int imagen_en_blanco_background = 0x7f080156;

    public static int likeimg = 0x7f080158;

    public static int loading_01 = 0x7f080159;

    public static int loading_02 = 0x7f08015a;

    public static int loading_03 = 0x7f08015b;

    public static int loading_04 = 0x7f08015c;

    public static int loading_05 = 0x7f08015d;

    public static int loading_06 = 0x7f08015e;

    public static int loading_07 = 0x7f08015f;

    public static int loading_08 = 0x7f080160;

    public static int loading_09 = 0x7f080161;

    public static int loading_10 = 0x7f080162;

    public static int loading_11 = 0x7f080163;

    public static int loading_12 = 0x7f080164;

    public static int logo = 0x7f080165;

    public static int logo_background = 0x7f080166;

    public static int loveimg = 0x7f080167;

    public static int male = 0x7f080173;

    public static int newclient = 0x7f0801ac;

    public static int nuevovehiculo = 0x7f0801ba;

    public static int otro = 0x7f0801bb;

    public static int pase_de_asistencia = 0x7f0801bc;

    public static int paseasistencia = 0x7f0801bd;

    public static int progressbar = 0x7f0801c0;

    public static int progressloading = 0x7f0801c1;

    public static int recibido = 0x7f0801c3;

    public static int reloj = 0x7f0801c4;

    public static int report = 0x7f0801c5;

    public static int round_button = 0x7f0801c6;

    public static int rounded_rect = 0x7f0801c8;

    public static int sadimg = 0x7f0801c9;

    public static int scan = 0x7f0801ca;

    public static int servicio = 0x7f0801cc;

    public static int sinfav_marca = 0x7f0801cd;

    public static int sinimagen = 0x7f0801ce;

    public static int sombrilla = 0x7f0801cf;

    public static int sombrillafin = 0x7f0801d0;

    public static int user = 0x7f0801d5;

    public static int user_background = 0x7f0801d6;

    public static int wowimg = 0x7f0801d7;
  }

  public static final class id {
    private id() {}

    public static int ACANCELAR = 0x7f0a0000;

    public static int ACANCELAR2 = 0x7f0a0001;

    public static int AGUARDAR = 0x7f0a0002;

    public static int AOBSERVACION = 0x7f0a0004;

    public static int ARECIBIR = 0x7f0a0005;

    public static int ASERVICIOS = 0x7f0a0006;

    public static int AUTOS = 0x7f0a0007;

    public static int COLONIA = 0x7f0a001c;

    public static int DIRECCION_CLIENTE = 0x7f0a0020;

    public static int EDITCOLOR = 0x7f0a0021;

    public static int EDITHORARIO = 0x7f0a0022;

    public static int EDITMARCA = 0x7f0a0023;

    public static int EDITMODELO = 0x7f0a0024;

    public static int EDITPAQUETE = 0x7f0a0025;

    public static int EDITPRECIO = 0x7f0a0026;

    public static int EDITVEHICULO = 0x7f0a0027;

    public static int ENTREGAR = 0x7f0a0028;

    public static int FECHA = 0x7f0a0029;

    public static int First2Fragment = 0x7f0a002c;

    public static int FirstFragment = 0x7f0a002d;

    public static int HORA = 0x7f0a002e;

    public static int IniciarSesionButton = 0x7f0a0031;

    public static int LABCLIENTE = 0x7f0a0032;

    public static int LABCOLOR = 0x7f0a0033;

    public static int LABDATOS = 0x7f0a0034;

    public static int LABESTATUS = 0x7f0a0035;

    public static int LABFINALIZACION = 0x7f0a0036;

    public static int LABFORMA = 0x7f0a0037;

    public static int LABINICIO = 0x7f0a0038;

    public static int LABMARCA = 0x7f0a0039;

    public static int LABMEMBER = 0x7f0a003a;

    public static int LABMODELO = 0x7f0a003b;

    public static int LABOBSERVACION = 0x7f0a003c;

    public static int LABPAQUETE = 0x7f0a003d;

    public static int LABRECEPCION = 0x7f0a003e;

    public static int LABSERVICIO = 0x7f0a003f;

    public static int LABTELEFONO = 0x7f0a0040;

    public static int LABVEHICULO = 0x7f0a0041;

    public static int LIBRES = 0x7f0a0042;

    public static int NAME = 0x7f0a0049;

    public static int NOMBRECLIENTE = 0x7f0a004a;

    public static int NOMBRECLIENTE2 = 0x7f0a004b;

    public static int NOTIFICAR = 0x7f0a004c;

    public static int OBSERVACIONTEXT = 0x7f0a004e;

    public static int OCUPADOS = 0x7f0a004f;

    public static int PAQUETE = 0x7f0a0050;

    public static int PAQUETESt = 0x7f0a0051;

    public static int PUSADOS = 0x7f0a0052;

    public static int RESTABLECER = 0x7f0a0054;

    public static int ROWCOLOR = 0x7f0a0055;

    public static int ROWMARCA = 0x7f0a0056;

    public static int ROWMODELO = 0x7f0a0057;

    public static int ROWTAMAÑO = 0x7f0a0058;

    public static int ReciclerTrabajadores = 0x7f0a0059;

    public static int SELECT = 0x7f0a005a;

    public static int SELECTs = 0x7f0a005b;

    public static int SERVICIOS = 0x7f0a005c;

    public static int SUCURSAL = 0x7f0a0061;

    public static int Second2Fragment = 0x7f0a0063;

    public static int SecondFragment = 0x7f0a0064;

    public static int TELEFONO = 0x7f0a0067;

    public static int TOTAL = 0x7f0a006a;

    public static int TOTALG = 0x7f0a006b;

    public static int TPAQUETE = 0x7f0a006c;

    public static int TSEGURO = 0x7f0a006d;

    public static int TSERVICIOS = 0x7f0a006e;

    public static int VALCLIENETE = 0x7f0a0070;

    public static int VALCOLOR = 0x7f0a0071;

    public static int VALDATOS = 0x7f0a0072;

    public static int VALESTATUS = 0x7f0a0073;

    public static int VALFINALIZACION = 0x7f0a0074;

    public static int VALFORMA = 0x7f0a0075;

    public static int VALINICIO = 0x7f0a0076;

    public static int VALMARCA = 0x7f0a0077;

    public static int VALMEMBER = 0x7f0a0078;

    public static int VALMODELO = 0x7f0a0079;

    public static int VALOBSERVACION = 0x7f0a007a;

    public static int VALPAQUETE = 0x7f0a007b;

    public static int VALRECEPCION = 0x7f0a007c;

    public static int VALSERVICIO = 0x7f0a007d;

    public static int VALTELEFONO = 0x7f0a007e;

    public static int VALVEHICULO = 0x7f0a007f;

    public static int aSwitch = 0x7f0a0080;

    public static int action_First2Fragment_to_Second2Fragment = 0x7f0a00a7;

    public static int action_FirstFragment_to_SecondFragment = 0x7f0a00a8;

    public static int action_Second2Fragment_to_First2Fragment = 0x7f0a00a9;

    public static int action_SecondFragment_to_FirstFragment = 0x7f0a00aa;

    public static int action_cart = 0x7f0a00b2;

    public static int add = 0x7f0a00bf;

    public static int addbutonq = 0x7f0a00c0;

    public static int addbutonq2 = 0x7f0a00c1;

    public static int addcolonia = 0x7f0a00c2;

    public static int agregar = 0x7f0a00c5;

    public static int appBarLayout = 0x7f0a00d2;

    public static int asistencia = 0x7f0a00d5;

    public static int bCitas = 0x7f0a00dc;

    public static int bEnProceso = 0x7f0a00dd;

    public static int bEntregados = 0x7f0a00de;

    public static int bFinalizados = 0x7f0a00df;

    public static int bRecibidos = 0x7f0a00e0;

    public static int bSeguros = 0x7f0a00e1;

    public static int body = 0x7f0a00ee;

    public static int botonRegistrar = 0x7f0a00f0;

    public static int btnAgenda = 0x7f0a00fc;

    public static int btnAsistencias = 0x7f0a00fd;

    public static int btnCitas = 0x7f0a00fe;

    public static int btnCobrar = 0x7f0a00ff;

    public static int btnEditAll = 0x7f0a0100;

    public static int btnEnProceso = 0x7f0a0101;

    public static int btnEntregados = 0x7f0a0102;

    public static int btnFinalizados = 0x7f0a0103;

    public static int btnNPedido = 0x7f0a0104;

    public static int btnPublico = 0x7f0a0105;

    public static int btnPublico2 = 0x7f0a0106;

    public static int btnPublico3 = 0x7f0a0107;

    public static int btnRecibidos = 0x7f0a0108;

    public static int btnReportes = 0x7f0a0109;

    public static int btnScan = 0x7f0a010a;

    public static int btnSeguros = 0x7f0a010b;

    public static int button = 0x7f0a010c;

    public static int button10 = 0x7f0a010d;

    public static int button11 = 0x7f0a010e;

    public static int button12 = 0x7f0a010f;

    public static int button13 = 0x7f0a0110;

    public static int button14 = 0x7f0a0111;

    public static int button15 = 0x7f0a0112;

    public static int button16 = 0x7f0a0113;

    public static int button17 = 0x7f0a0114;

    public static int button18 = 0x7f0a0115;

    public static int button2 = 0x7f0a0116;

    public static int button20 = 0x7f0a0117;

    public static int button22 = 0x7f0a0118;

    public static int button23 = 0x7f0a0119;

    public static int button24 = 0x7f0a011a;

    public static int button25 = 0x7f0a011b;

    public static int button26 = 0x7f0a011c;

    public static int button27 = 0x7f0a011d;

    public static int button3 = 0x7f0a011e;

    public static int button34 = 0x7f0a011f;

    public static int button36 = 0x7f0a0120;

    public static int button37 = 0x7f0a0121;

    public static int button38 = 0x7f0a0122;

    public static int button4 = 0x7f0a0123;

    public static int button5 = 0x7f0a0124;

    public static int button6 = 0x7f0a0125;

    public static int button7 = 0x7f0a0126;

    public static int button9 = 0x7f0a0127;

    public static int button_error_icon = 0x7f0a0129;

    public static int button_first = 0x7f0a012a;

    public static int button_parent = 0x7f0a012b;

    public static int button_progress = 0x7f0a012c;

    public static int button_second = 0x7f0a012d;

    public static int button_title = 0x7f0a012e;

    public static int buttonfecha = 0x7f0a012f;

    public static int buttonsLayout = 0x7f0a0130;

    public static int buttons_layout = 0x7f0a0131;

    public static int cancelar = 0x7f0a0138;

    public static int card = 0x7f0a0139;

    public static int cardView = 0x7f0a013a;

    public static int cardView14 = 0x7f0a013b;

    public static int cardView2 = 0x7f0a013c;

    public static int cardView3 = 0x7f0a013d;

    public static int cardView4 = 0x7f0a013e;

    public static int cardView5 = 0x7f0a013f;

    public static int cardView6 = 0x7f0a0140;

    public static int cardView7 = 0x7f0a0141;

    public static int cardView8 = 0x7f0a0142;

    public static int cardView9 = 0x7f0a0143;

    public static int cards = 0x7f0a0146;

    public static int cargo = 0x7f0a0147;

    public static int cerra = 0x7f0a014e;

    public static int cerrar = 0x7f0a014f;

    public static int checkBox = 0x7f0a0153;

    public static int checkBox2 = 0x7f0a0154;

    public static int checkSBox2 = 0x7f0a0155;

    public static int checkedTextView = 0x7f0a0158;

    public static int chronometer = 0x7f0a015b;

    public static int chronometer1 = 0x7f0a015c;

    public static int color = 0x7f0a0166;

    public static int color_palette = 0x7f0a016c;

    public static int colorpicker_base = 0x7f0a016d;

    public static int comollegar = 0x7f0a016e;

    public static int comollegar2 = 0x7f0a016f;

    public static int constraintLayout = 0x7f0a0173;

    public static int constraintLayout10 = 0x7f0a0174;

    public static int constraintLayout2 = 0x7f0a0175;

    public static int constraintLayout3 = 0x7f0a0176;

    public static int constraintLayout4 = 0x7f0a0177;

    public static int constraintLayout5 = 0x7f0a0178;

    public static int constraintLayout6 = 0x7f0a0179;

    public static int constraintLayout7 = 0x7f0a017a;

    public static int constraintLayout8 = 0x7f0a017b;

    public static int constraintLayout9 = 0x7f0a017c;

    public static int contentView = 0x7f0a0180;

    public static int del = 0x7f0a0195;

    public static int dia_actual = 0x7f0a019d;

    public static int diasemana = 0x7f0a01a0;

    public static int diasemanaa = 0x7f0a01a1;

    public static int domingo = 0x7f0a01ac;

    public static int edit = 0x7f0a01bb;

    public static int editFECHA = 0x7f0a01bc;

    public static int editLavador = 0x7f0a01bd;

    public static int editTextApellidoMaterno = 0x7f0a01be;

    public static int editTextApellidoPaterno = 0x7f0a01bf;

    public static int editTextCallePrincipal = 0x7f0a01c0;

    public static int editTextCodigoPostal = 0x7f0a01c1;

    public static int editTextColonia = 0x7f0a01c2;

    public static int editTextCruzamiento = 0x7f0a01c3;

    public static int editTextNombre = 0x7f0a01c4;

    public static int editTextNumberDecimal = 0x7f0a01c5;

    public static int editTextNumeroExterior = 0x7f0a01c6;

    public static int editTextReferencias = 0x7f0a01c7;

    public static int editTextTAG = 0x7f0a01c8;

    public static int editTextTelefono = 0x7f0a01c9;

    public static int editTextTextPassword = 0x7f0a01ca;

    public static int editTextTextPersonName = 0x7f0a01cb;

    public static int editcalendar = 0x7f0a01ce;

    public static int emailtext = 0x7f0a01d0;

    public static int empleados = 0x7f0a01d2;

    public static int empleadosnoasistidos = 0x7f0a01d3;

    public static int expandable_layout = 0x7f0a0215;

    public static int fab = 0x7f0a0217;

    public static int facanterior = 0x7f0a0218;

    public static int facnuevo = 0x7f0a0219;

    public static int fl_container = 0x7f0a0228;

    public static int fpago = 0x7f0a022d;

    public static int guideline = 0x7f0a023f;

    public static int guideline1 = 0x7f0a0240;

    public static int guideline10 = 0x7f0a0241;

    public static int guideline11 = 0x7f0a0242;

    public static int guideline12 = 0x7f0a0243;

    public static int guideline13 = 0x7f0a0244;

    public static int guideline14 = 0x7f0a0245;

    public static int guideline15 = 0x7f0a0246;

    public static int guideline16 = 0x7f0a0247;

    public static int guideline17 = 0x7f0a0248;

    public static int guideline18 = 0x7f0a0249;

    public static int guideline19 = 0x7f0a024a;

    public static int guideline2 = 0x7f0a024b;

    public static int guideline20 = 0x7f0a024c;

    public static int guideline21 = 0x7f0a024d;

    public static int guideline22 = 0x7f0a024e;

    public static int guideline23 = 0x7f0a024f;

    public static int guideline24 = 0x7f0a0250;

    public static int guideline25 = 0x7f0a0251;

    public static int guideline26 = 0x7f0a0252;

    public static int guideline27 = 0x7f0a0253;

    public static int guideline28 = 0x7f0a0254;

    public static int guideline29 = 0x7f0a0255;

    public static int guideline3 = 0x7f0a0256;

    public static int guideline30 = 0x7f0a0257;

    public static int guideline31 = 0x7f0a0258;

    public static int guideline32 = 0x7f0a0259;

    public static int guideline33 = 0x7f0a025a;

    public static int guideline34 = 0x7f0a025b;

    public static int guideline35 = 0x7f0a025c;

    public static int guideline36 = 0x7f0a025d;

    public static int guideline37 = 0x7f0a025e;

    public static int guideline38 = 0x7f0a025f;

    public static int guideline39 = 0x7f0a0260;

    public static int guideline4 = 0x7f0a0261;

    public static int guideline40 = 0x7f0a0262;

    public static int guideline43 = 0x7f0a0263;

    public static int guideline44 = 0x7f0a0264;

    public static int guideline45 = 0x7f0a0265;

    public static int guideline46 = 0x7f0a0266;

    public static int guideline47 = 0x7f0a0267;

    public static int guideline48 = 0x7f0a0268;

    public static int guideline49 = 0x7f0a0269;

    public static int guideline5 = 0x7f0a026a;

    public static int guideline50 = 0x7f0a026b;

    public static int guideline51 = 0x7f0a026c;

    public static int guideline52 = 0x7f0a026d;

    public static int guideline6 = 0x7f0a026e;

    public static int guideline7 = 0x7f0a026f;

    public static int guideline8 = 0x7f0a0270;

    public static int guideline9 = 0x7f0a0271;

    public static int guidelineEnd = 0x7f0a0272;

    public static int guidelineStart = 0x7f0a0273;

    public static int guidelineTop = 0x7f0a0274;

    public static int guideline_1 = 0x7f0a0275;

    public static int guideline_2 = 0x7f0a0276;

    public static int guideline_3 = 0x7f0a0277;

    public static int guideline_4 = 0x7f0a0278;

    public static int guideline_5 = 0x7f0a0279;

    public static int guideline_bottom = 0x7f0a027a;

    public static int guideline_end = 0x7f0a027b;

    public static int guideline_end1 = 0x7f0a027c;

    public static int guideline_horizontal = 0x7f0a027d;

    public static int guideline_horizontal_50 = 0x7f0a027e;

    public static int guideline_middle = 0x7f0a027f;

    public static int guideline_middle_horizontal = 0x7f0a0280;

    public static int guideline_middle_horizontal1 = 0x7f0a0281;

    public static int guideline_middle_vertical = 0x7f0a0282;

    public static int guideline_start = 0x7f0a0283;

    public static int guideline_start1 = 0x7f0a0284;

    public static int guideline_start2 = 0x7f0a0285;

    public static int guideline_start3 = 0x7f0a0286;

    public static int guideline_start4 = 0x7f0a0287;

    public static int guideline_start5 = 0x7f0a0288;

    public static int guideline_start7 = 0x7f0a0289;

    public static int guideline_start8 = 0x7f0a028a;

    public static int guideline_top = 0x7f0a028b;

    public static int guideline_vertical = 0x7f0a028c;

    public static int guideline_vertical_50 = 0x7f0a028d;

    public static int guideline_vertical_5001 = 0x7f0a028e;

    public static int guideline_vertical_501 = 0x7f0a028f;

    public static int head_arrowImageView = 0x7f0a0291;

    public static int head_contentLayout = 0x7f0a0292;

    public static int head_lastUpdatedTextView = 0x7f0a0293;

    public static int head_progressBar = 0x7f0a0294;

    public static int head_tipsTextView = 0x7f0a0295;

    public static int header_title = 0x7f0a0296;

    public static int hora_entrega = 0x7f0a029c;

    public static int hora_finalizacion = 0x7f0a029d;

    public static int hora_finalizacion_especial = 0x7f0a029e;

    public static int hora_inicio_servicio = 0x7f0a029f;

    public static int hora_inicio_servicio_especial = 0x7f0a02a0;

    public static int hora_recepcion = 0x7f0a02a1;

    public static int icloc = 0x7f0a02a5;

    public static int icperson = 0x7f0a02aa;

    public static int imageButton = 0x7f0a02af;

    public static int imageButton11 = 0x7f0a02b0;

    public static int imageButton2 = 0x7f0a02b1;

    public static int imageButton3 = 0x7f0a02b2;

    public static int imageButton4 = 0x7f0a02b3;

    public static int imageButton5 = 0x7f0a02b4;

    public static int imageButton6 = 0x7f0a02b5;

    public static int imageButton7 = 0x7f0a02b6;

    public static int imageButton8 = 0x7f0a02b7;

    public static int imageButton9 = 0x7f0a02b8;

    public static int imageView = 0x7f0a02b9;

    public static int imageView1 = 0x7f0a02ba;

    public static int imageView10 = 0x7f0a02bb;

    public static int imageView11 = 0x7f0a02bc;

    public static int imageView12 = 0x7f0a02bd;

    public static int imageView2 = 0x7f0a02be;

    public static int imageView3 = 0x7f0a02bf;

    public static int imageView4 = 0x7f0a02c0;

    public static int imageView5 = 0x7f0a02c1;

    public static int imageView6 = 0x7f0a02c2;

    public static int imageView7 = 0x7f0a02c3;

    public static int imageView8 = 0x7f0a02c4;

    public static int imageView9 = 0x7f0a02c5;

    public static int imgestado = 0x7f0a02c9;

    public static int imgpaquete = 0x7f0a02ca;

    public static int include = 0x7f0a02cc;

    public static int jueves = 0x7f0a02d8;

    public static int kalendar = 0x7f0a02db;

    public static int last_refresh_time = 0x7f0a02dd;

    public static int lay = 0x7f0a02de;

    public static int limited = 0x7f0a02e5;

    public static int linear = 0x7f0a02e8;

    public static int linearLayout = 0x7f0a02e9;

    public static int linearLayout10 = 0x7f0a02ea;

    public static int linearLayout11 = 0x7f0a02eb;

    public static int linearLayout12 = 0x7f0a02ec;

    public static int linearLayout13 = 0x7f0a02ed;

    public static int linearLayout14 = 0x7f0a02ee;

    public static int linearLayout15 = 0x7f0a02ef;

    public static int linearLayout16 = 0x7f0a02f0;

    public static int linearLayout17 = 0x7f0a02f1;

    public static int linearLayout18 = 0x7f0a02f2;

    public static int linearLayout19 = 0x7f0a02f3;

    public static int linearLayout2 = 0x7f0a02f4;

    public static int linearLayout20 = 0x7f0a02f5;

    public static int linearLayout21 = 0x7f0a02f6;

    public static int linearLayout22 = 0x7f0a02f7;

    public static int linearLayout23 = 0x7f0a02f8;

    public static int linearLayout24 = 0x7f0a02f9;

    public static int linearLayout25 = 0x7f0a02fa;

    public static int linearLayout26 = 0x7f0a02fb;

    public static int linearLayout27 = 0x7f0a02fc;

    public static int linearLayout28 = 0x7f0a02fd;

    public static int linearLayout29 = 0x7f0a02fe;

    public static int linearLayout3 = 0x7f0a02ff;

    public static int linearLayout31 = 0x7f0a0300;

    public static int linearLayout4 = 0x7f0a0301;

    public static int linearLayout5 = 0x7f0a0302;

    public static int linearLayout6 = 0x7f0a0303;

    public static int linearLayout7 = 0x7f0a0304;

    public static int linearLayout8 = 0x7f0a0305;

    public static int linearLayout9 = 0x7f0a0306;

    public static int linearLayoutCompat = 0x7f0a0307;

    public static int linearLayoutdCompat = 0x7f0a0308;

    public static int listaempleadosasistenciarecicler = 0x7f0a030b;

    public static int listview_foot_more = 0x7f0a030c;

    public static int listview_foot_progress = 0x7f0a030d;

    public static int listview_header_arrow = 0x7f0a030e;

    public static int listview_header_content = 0x7f0a030f;

    public static int listview_header_progressbar = 0x7f0a0310;

    public static int listview_header_text = 0x7f0a0311;

    public static int lockHeadView = 0x7f0a0317;

    public static int lockHeadView_ScrollView = 0x7f0a0318;

    public static int lockHeadView_Text = 0x7f0a0319;

    public static int lockScrollView_parent = 0x7f0a031a;

    public static int lock_linearlayout = 0x7f0a031b;

    public static int lock_recyclerview = 0x7f0a031c;

    public static int lock_text = 0x7f0a031d;

    public static int lotiCliente = 0x7f0a031e;

    public static int lotiMarca = 0x7f0a031f;

    public static int lotiPaquete = 0x7f0a0320;

    public static int lotiVehiculo = 0x7f0a0321;

    public static int lottie = 0x7f0a0322;

    public static int lottie2 = 0x7f0a0323;

    public static int lottieProces = 0x7f0a0324;

    public static int lottiecars = 0x7f0a0326;

    public static int lunes = 0x7f0a0328;

    public static int mContentView2 = 0x7f0a032a;

    public static int main_recyclerview = 0x7f0a032b;

    public static int mapView = 0x7f0a032c;

    public static int map_container = 0x7f0a032d;

    public static int martes = 0x7f0a032f;

    public static int miercoles = 0x7f0a036c;

    public static int modelosrecicler = 0x7f0a0370;

    public static int motivo = 0x7f0a0379;

    public static int nav_graph = 0x7f0a0393;

    public static int nav_graph2 = 0x7f0a0394;

    public static int nav_host_fragment_content_empleado_view_main = 0x7f0a0396;

    public static int nav_host_fragment_content_seguros_main = 0x7f0a0397;

    public static int negative = 0x7f0a039f;

    public static int newcalendar = 0x7f0a03a4;

    public static int nuevaMarca = 0x7f0a03ae;

    public static int one = 0x7f0a03b2;

    public static int paid = 0x7f0a03c5;

    public static int paid2 = 0x7f0a03c6;

    public static int paid4 = 0x7f0a03c7;

    public static int paid5 = 0x7f0a03c8;

    public static int paneledicion = 0x7f0a03c9;

    public static int paneledit = 0x7f0a03ca;

    public static int paqueteantes = 0x7f0a03cb;

    public static int paquetenvo = 0x7f0a03cc;

    public static int pass = 0x7f0a03d2;

    public static int positive = 0x7f0a03db;

    public static int precioanterios = 0x7f0a03de;

    public static int precionuevo = 0x7f0a03df;

    public static int product_name = 0x7f0a03e6;

    public static int product_name2 = 0x7f0a03e7;

    public static int product_selection_recycler = 0x7f0a03e8;

    public static int progressBar = 0x7f0a03e9;

    public static int progressBar2 = 0x7f0a03ea;

    public static int progressBar3 = 0x7f0a03eb;

    public static int progressIndicator = 0x7f0a03ec;

    public static int progressIndicator2 = 0x7f0a03ed;

    public static int progressIndicator3 = 0x7f0a03ee;

    public static int quantityPicker = 0x7f0a03f1;

    public static int reciclerDetalles = 0x7f0a03f6;

    public static int reciclerLavadores = 0x7f0a03f7;

    public static int reciclerServicios = 0x7f0a03f8;

    public static int reciclercita = 0x7f0a03f9;

    public static int reciclerfpago = 0x7f0a03fa;

    public static int reciclerhistorial = 0x7f0a03fb;

    public static int reciclerservicios = 0x7f0a03fc;

    public static int reciclertotal = 0x7f0a03fd;

    public static int reciclervehiculos = 0x7f0a03fe;

    public static int reciclerview = 0x7f0a03ff;

    public static int recilerclientes = 0x7f0a0400;

    public static int recilerpaquetes = 0x7f0a0401;

    public static int recyclerCarrito = 0x7f0a0403;

    public static int recyclerView = 0x7f0a0404;

    public static int recyclerView4 = 0x7f0a0405;

    public static int refresh_status_textview = 0x7f0a0408;

    public static int relativeLayout2 = 0x7f0a0409;

    public static int rescalendar = 0x7f0a040b;

    public static int rtiendita = 0x7f0a0416;

    public static int sabado = 0x7f0a0418;

    public static int save = 0x7f0a041b;

    public static int savebtn = 0x7f0a041e;

    public static int savela = 0x7f0a041f;

    public static int scrollView = 0x7f0a0426;

    public static int searc = 0x7f0a0428;

    public static int select = 0x7f0a0436;

    public static int selectfpago = 0x7f0a0439;

    public static int semana = 0x7f0a043b;

    public static int servicioanterior = 0x7f0a043c;

    public static int servicionuevo = 0x7f0a043d;

    public static int serviciosrecicler = 0x7f0a043e;

    public static int settings = 0x7f0a043f;

    public static int shipper_field = 0x7f0a0442;

    public static int shipper_field2 = 0x7f0a0443;

    public static int space3 = 0x7f0a0454;

    public static int spinner2 = 0x7f0a0459;

    public static int spinnerGenero = 0x7f0a045a;

    public static int sucursal_produc1 = 0x7f0a0470;

    public static int sucursala = 0x7f0a0471;

    public static int suma = 0x7f0a0472;

    public static int tabBadge = 0x7f0a0477;

    public static int tabIcon = 0x7f0a0478;

    public static int tabItemText = 0x7f0a0479;

    public static int tabText = 0x7f0a047b;

    public static int tablayout = 0x7f0a047c;

    public static int tableLayout = 0x7f0a047d;

    public static int tableLayout2 = 0x7f0a047e;

    public static int tableLayout3 = 0x7f0a047f;

    public static int table_scrollView = 0x7f0a0480;

    public static int test = 0x7f0a048f;

    public static int texftView53 = 0x7f0a0490;

    public static int textInputLayout = 0x7f0a0494;

    public static int textInputLayout10 = 0x7f0a0495;

    public static int textInputLayout11 = 0x7f0a0496;

    public static int textInputLayout12 = 0x7f0a0497;

    public static int textInputLayout13 = 0x7f0a0498;

    public static int textInputLayout14 = 0x7f0a0499;

    public static int textInputLayout15 = 0x7f0a049a;

    public static int textInputLayout2 = 0x7f0a049b;

    public static int textInputLayout3 = 0x7f0a049c;

    public static int textInputLayout4 = 0x7f0a049d;

    public static int textInputLayout5 = 0x7f0a049e;

    public static int textInputLayout6 = 0x7f0a049f;

    public static int textInputLayout7 = 0x7f0a04a0;

    public static int textInputLayout8 = 0x7f0a04a1;

    public static int textInputLayout9 = 0x7f0a04a2;

    public static int textInputLayoutV = 0x7f0a04a3;

    public static int textVi1ew53 = 0x7f0a04a8;

    public static int textViedddw57 = 0x7f0a04a9;

    public static int textViefw53 = 0x7f0a04aa;

    public static int textViesw53 = 0x7f0a04ab;

    public static int textView = 0x7f0a04ac;

    public static int textView10 = 0x7f0a04ad;

    public static int textView11 = 0x7f0a04ae;

    public static int textView12 = 0x7f0a04af;

    public static int textView13 = 0x7f0a04b0;

    public static int textView14 = 0x7f0a04b1;

    public static int textView15 = 0x7f0a04b2;

    public static int textView16 = 0x7f0a04b3;

    public static int textView17 = 0x7f0a04b4;

    public static int textView18 = 0x7f0a04b5;

    public static int textView19 = 0x7f0a04b6;

    public static int textView2 = 0x7f0a04b7;

    public static int textView20 = 0x7f0a04b8;

    public static int textView21 = 0x7f0a04b9;

    public static int textView22 = 0x7f0a04ba;

    public static int textView23 = 0x7f0a04bb;

    public static int textView24 = 0x7f0a04bc;

    public static int textView25 = 0x7f0a04bd;

    public static int textView26 = 0x7f0a04be;

    public static int textView27 = 0x7f0a04bf;

    public static int textView28 = 0x7f0a04c0;

    public static int textView29 = 0x7f0a04c1;

    public static int textView3 = 0x7f0a04c2;

    public static int textView30 = 0x7f0a04c3;

    public static int textView31 = 0x7f0a04c4;

    public static int textView32 = 0x7f0a04c5;

    public static int textView33 = 0x7f0a04c6;

    public static int textView34 = 0x7f0a04c7;

    public static int textView35 = 0x7f0a04c8;

    public static int textView36 = 0x7f0a04c9;

    public static int textView37 = 0x7f0a04ca;

    public static int textView38 = 0x7f0a04cb;

    public static int textView39 = 0x7f0a04cc;

    public static int textView4 = 0x7f0a04cd;

    public static int textView40 = 0x7f0a04ce;

    public static int textView41 = 0x7f0a04cf;

    public static int textView42 = 0x7f0a04d0;

    public static int textView43 = 0x7f0a04d1;

    public static int textView43a = 0x7f0a04d2;

    public static int textView44 = 0x7f0a04d3;

    public static int textView45 = 0x7f0a04d4;

    public static int textView46 = 0x7f0a04d5;

    public static int textView47 = 0x7f0a04d6;

    public static int textView48 = 0x7f0a04d7;

    public static int textView49 = 0x7f0a04d8;

    public static int textView5 = 0x7f0a04d9;

    public static int textView50 = 0x7f0a04da;

    public static int textView51 = 0x7f0a04db;

    public static int textView52 = 0x7f0a04dc;

    public static int textView53 = 0x7f0a04dd;

    public static int textView54 = 0x7f0a04de;

    public static int textView55 = 0x7f0a04df;

    public static int textView56 = 0x7f0a04e0;

    public static int textView57 = 0x7f0a04e1;

    public static int textView58 = 0x7f0a04e2;

    public static int textView59 = 0x7f0a04e3;

    public static int textView6 = 0x7f0a04e4;

    public static int textView60 = 0x7f0a04e5;

    public static int textView61 = 0x7f0a04e6;

    public static int textView62 = 0x7f0a04e7;

    public static int textView63 = 0x7f0a04e8;

    public static int textView64 = 0x7f0a04e9;

    public static int textView65 = 0x7f0a04ea;

    public static int textView66 = 0x7f0a04eb;

    public static int textView67 = 0x7f0a04ec;

    public static int textView68 = 0x7f0a04ed;

    public static int textView69 = 0x7f0a04ee;

    public static int textView7 = 0x7f0a04ef;

    public static int textView70 = 0x7f0a04f0;

    public static int textView71 = 0x7f0a04f1;

    public static int textView72 = 0x7f0a04f2;

    public static int textView73 = 0x7f0a04f3;

    public static int textView74 = 0x7f0a04f4;

    public static int textView75 = 0x7f0a04f5;

    public static int textView76 = 0x7f0a04f6;

    public static int textView77 = 0x7f0a04f7;

    public static int textView78 = 0x7f0a04f8;

    public static int textView79 = 0x7f0a04f9;

    public static int textView8 = 0x7f0a04fa;

    public static int textView80 = 0x7f0a04fb;

    public static int textView81 = 0x7f0a04fc;

    public static int textView82 = 0x7f0a04fd;

    public static int textView83 = 0x7f0a04fe;

    public static int textView84 = 0x7f0a04ff;

    public static int textView85 = 0x7f0a0500;

    public static int textView9 = 0x7f0a0501;

    public static int textViewCallePrincipal = 0x7f0a0502;

    public static int textViewCodigoPostal = 0x7f0a0503;

    public static int textViewColonia = 0x7f0a0504;

    public static int textViewCruzamiento = 0x7f0a0505;

    public static int textViewNumeroExterior = 0x7f0a0506;

    public static int textViewReferencias = 0x7f0a0507;

    public static int textView_paso1 = 0x7f0a0508;

    public static int textView_paso2 = 0x7f0a0509;

    public static int textView_paso3 = 0x7f0a050a;

    public static int textView_paso4 = 0x7f0a050b;

    public static int textVihew53 = 0x7f0a050c;

    public static int textVisew53 = 0x7f0a050d;

    public static int textsViFew53 = 0x7f0a0518;

    public static int textsViSew53 = 0x7f0a0519;

    public static int textsView53A = 0x7f0a051a;

    public static int textview_first = 0x7f0a051c;

    public static int textview_second = 0x7f0a051d;

    public static int title = 0x7f0a0520;

    public static int toggleButton = 0x7f0a0524;

    public static int toolbar = 0x7f0a0525;

    public static int totalanterior = 0x7f0a0529;

    public static int totalnuevo = 0x7f0a052a;

    public static int tv_badge_text = 0x7f0a0538;

    public static int two = 0x7f0a0539;

    public static int txtBuscar = 0x7f0a053a;

    public static int unLockHeadView = 0x7f0a053b;

    public static int unlockHeadView_ScrollView = 0x7f0a053f;

    public static int unlock_linearlayout = 0x7f0a0540;

    public static int usuario = 0x7f0a0543;

    public static int var_TOTAL = 0x7f0a0544;

    public static int var_TOTALTEINDITA = 0x7f0a0545;

    public static int var_cantidad_servicios_pedidos = 0x7f0a0546;

    public static int var_card_frente_nombrecliente = 0x7f0a0547;

    public static int var_card_frente_nombrevehiculo = 0x7f0a0548;

    public static int var_card_frente_nombrevehiculo2 = 0x7f0a0549;

    public static int var_card_tab_nombrevehiculo = 0x7f0a054a;

    public static int var_cobro_modelo = 0x7f0a054b;

    public static int var_cobro_nombre_de_cliente = 0x7f0a054c;

    public static int var_cobro_nombre_de_vehiculo = 0x7f0a054d;

    public static int var_cobro_numero_de_cliente = 0x7f0a054e;

    public static int var_cobro_puntoscompra = 0x7f0a054f;

    public static int var_cobro_puntospesos = 0x7f0a0550;

    public static int var_cobro_puntostotalcleinte = 0x7f0a0551;

    public static int var_cobro_tamaño = 0x7f0a0552;

    public static int var_cobro_total = 0x7f0a0553;

    public static int var_guardar_observacion = 0x7f0a0554;

    public static int var_marcas_nombremarcas = 0x7f0a0555;

    public static int var_ocultar_editcontra = 0x7f0a0556;

    public static int var_ocultar_editex = 0x7f0a0557;

    public static int var_pago_datosbancarios = 0x7f0a0558;

    public static int var_productividad_basico = 0x7f0a0559;

    public static int var_productividad_nombre = 0x7f0a055a;

    public static int var_productividad_paqexpress = 0x7f0a055b;

    public static int var_productividad_plus = 0x7f0a055c;

    public static int var_productividad_premiun = 0x7f0a055d;

    public static int var_productividad_servicio = 0x7f0a055e;

    public static int var_servicio_nombre = 0x7f0a055f;

    public static int var_step2_nuevo_vehiculo = 0x7f0a0560;

    public static int var_step2_otro_vehiculo = 0x7f0a0561;

    public static int var_step3_PaqueteNombre = 0x7f0a0562;

    public static int var_step3_imagenpaquete = 0x7f0a0563;

    public static int var_step3_imagenpaquete2 = 0x7f0a0564;

    public static int var_step3_marcado_paquete = 0x7f0a0565;

    public static int var_sucursal_imagen_select = 0x7f0a0566;

    public static int var_sucursal_nombre = 0x7f0a0567;

    public static int var_vehiculosenproceso_imagenreloj = 0x7f0a0568;

    public static int viernes = 0x7f0a056b;

    public static int view_pager = 0x7f0a0570;

    public static int viewlavador = 0x7f0a0576;

    public static int vnueva = 0x7f0a0579;

    public static int vvieja = 0x7f0a057a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_agenda_main = 0x7f0d001c;

    public static int activity_agregar_observacion = 0x7f0d001d;

    public static int activity_card_clientes = 0x7f0d001e;

    public static int activity_card_direccion = 0x7f0d001f;

    public static int activity_card_marcas = 0x7f0d0020;

    public static int activity_card_modelos = 0x7f0d0021;

    public static int activity_card_paquetes = 0x7f0d0022;

    public static int activity_card_paquetesreportes = 0x7f0d0023;

    public static int activity_card_productividad = 0x7f0d0024;

    public static int activity_card_productividadsemana = 0x7f0d0025;

    public static int activity_card_servicios_pedidos = 0x7f0d0026;

    public static int activity_card_sintrabajadores = 0x7f0d0027;

    public static int activity_card_sinvehiculos = 0x7f0d0028;

    public static int activity_card_tama = 0x7f0d0029;

    public static int activity_card_totaldiario = 0x7f0d002a;

    public static int activity_card_trabajadores = 0x7f0d002b;

    public static int activity_card_trabajadoresconasistenciafecha = 0x7f0d002c;

    public static int activity_card_vehiculoclientes = 0x7f0d002d;

    public static int activity_card_vehiculos_flujo = 0x7f0d002e;

    public static int activity_card_vehiculos_flujo_contraido = 0x7f0d002f;

    public static int activity_card_vehiculos_flujo_cronometro = 0x7f0d0030;

    public static int activity_card_vehiculos_flujo_cronometro_contraido = 0x7f0d0031;

    public static int activity_card_vehiculos_flujo_expandido = 0x7f0d0032;

    public static int activity_citas_detalle = 0x7f0d0033;

    public static int activity_citasr = 0x7f0d0034;

    public static int activity_citasser = 0x7f0d0035;

    public static int activity_cobro = 0x7f0d0036;

    public static int activity_cobro_main = 0x7f0d0037;

    public static int activity_empleado_view_main = 0x7f0d0038;

    public static int activity_historial_asistencias = 0x7f0d0039;

    public static int activity_lista_vehiculos = 0x7f0d003a;

    public static int activity_main = 0x7f0d003b;

    public static int activity_mantenimiento_main = 0x7f0d003c;

    public static int activity_mi_vehiculo_edit = 0x7f0d003d;

    public static int activity_pase_de_asistencias = 0x7f0d003e;

    public static int activity_pedidos_lavadores = 0x7f0d003f;

    public static int activity_pedidos_update = 0x7f0d0040;

    public static int activity_reporte_de_ventas = 0x7f0d0041;

    public static int activity_reporte_de_ventas_semanal = 0x7f0d0042;

    public static int activity_seguros_main = 0x7f0d0043;

    public static int agenda_ubicacion = 0x7f0d0044;

    public static int agregar_horario = 0x7f0d0045;

    public static int agregarcolonia = 0x7f0d0046;

    public static int alert_conection = 0x7f0d0047;

    public static int alert_succes_step = 0x7f0d0048;

    public static int asistencia = 0x7f0d0049;

    public static int barra_detalles = 0x7f0d004b;

    public static int carrito = 0x7f0d0053;

    public static int citas_recibidas_domi_main = 0x7f0d0054;

    public static int citas_recibidas_main = 0x7f0d0055;

    public static int color_palette_layout = 0x7f0d0056;

    public static int content_empleado_view_main = 0x7f0d0057;

    public static int content_seguros_main = 0x7f0d0058;

    public static int custom_tab = 0x7f0d005a;

    public static int dialog_ingrese_precio_paquete = 0x7f0d006a;

    public static int dialog_map = 0x7f0d006b;

    public static int dialog_product_selection = 0x7f0d006c;

    public static int dialog_product_selectionedit = 0x7f0d006d;

    public static int dialogagregarmarca = 0x7f0d006e;

    public static int dialogagregarmodelo = 0x7f0d006f;

    public static int dialogeditarmodelo = 0x7f0d0070;

    public static int dialogeditarservicios = 0x7f0d0071;

    public static int direccion_cliente = 0x7f0d0072;

    public static int edit_modo_pago = 0x7f0d0074;

    public static int editar_cliente = 0x7f0d0075;

    public static int editar_direccion = 0x7f0d0076;

    public static int editarfpago = 0x7f0d0077;

    public static int editarlavador = 0x7f0d0078;

    public static int editarmarcas = 0x7f0d0079;

    public static int editcita = 0x7f0d007a;

    public static int editeliminar = 0x7f0d007b;

    public static int editpaquetes = 0x7f0d007c;

    public static int eventos_selection_item = 0x7f0d007d;

    public static int eventos_selection_item_edit = 0x7f0d007e;

    public static int facebook_notification_badge = 0x7f0d008b;

    public static int finenservicio = 0x7f0d008c;

    public static int frag_historial_asistencias = 0x7f0d008d;

    public static int fragment_first = 0x7f0d008e;

    public static int fragment_first2 = 0x7f0d008f;

    public static int fragment_second = 0x7f0d0090;

    public static int fragment_second2 = 0x7f0d0091;

    public static int fragment_step1_selecciona_cliente = 0x7f0d0092;

    public static int fragment_step2_selecciona_vehiculo = 0x7f0d0093;

    public static int fragment_step3_selecciona_marca_vehiculo = 0x7f0d0094;

    public static int fragment_step4_selecciona_modelo_vehiculo = 0x7f0d0095;

    public static int fragment_step5_selecciona_paquete = 0x7f0d0096;

    public static int fragment_step6_selecciona_direccion = 0x7f0d0097;

    public static int header_item = 0x7f0d0098;

    public static int listview_footer = 0x7f0d00a2;

    public static int listview_header = 0x7f0d00a3;

    public static int loading = 0x7f0d00a4;

    public static int lock_item = 0x7f0d00a5;

    public static int locktablecontentview = 0x7f0d00a6;

    public static int locktableview = 0x7f0d00a7;

    public static int loginmain = 0x7f0d00a8;

    public static int mododepago = 0x7f0d00ce;

    public static int notificarcita = 0x7f0d00f0;

    public static int nueva_direccion = 0x7f0d0100;

    public static int nuevo_cliente = 0x7f0d0101;

    public static int pageviewer = 0x7f0d0102;

    public static int palette_item = 0x7f0d0103;

    public static int panel_edicion_pedidos = 0x7f0d0104;

    public static int panel_empleado = 0x7f0d0105;

    public static int panel_servicio_a_domicilio = 0x7f0d0106;

    public static int pedidoentregado = 0x7f0d0107;

    public static int pedidofin = 0x7f0d0108;

    public static int pedidorecibido = 0x7f0d0109;

    public static int pedidorenproceso = 0x7f0d010a;

    public static int pedidoview = 0x7f0d010b;

    public static int pop_version_low = 0x7f0d010c;

    public static int product_selection_item = 0x7f0d011d;

    public static int productividadempleado = 0x7f0d011e;

    public static int pull_to_refresh_head = 0x7f0d011f;

    public static int seguro = 0x7f0d0121;

    public static int seleccionar_fecha = 0x7f0d0122;

    public static int seleccionar_fechaedit = 0x7f0d0123;

    public static int seleccionar_fechaview_citas = 0x7f0d0124;

    public static int settings_activity = 0x7f0d0128;

    public static int spin = 0x7f0d0129;

    public static int step_final_completar_pedido = 0x7f0d012b;

    public static int tabreport = 0x7f0d012d;

    public static int unlock_item = 0x7f0d012e;

    public static int view_citas_fechas = 0x7f0d0130;

    public static int viewdetallespedidos = 0x7f0d0132;
  }

  public static final class menu {
    private menu() {}

    public static int menu_citas = 0x7f0f0000;

    public static int menu_edit = 0x7f0f0001;

    public static int my_menu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_ajustes = 0x7f100000;

    public static int ic_ajustes_round = 0x7f100001;

    public static int ic_general = 0x7f100002;

    public static int ic_general_foreground = 0x7f100003;

    public static int ic_new_client = 0x7f100004;

    public static int ic_new_client_foreground = 0x7f100005;

    public static int ic_new_client_round = 0x7f100006;

    public static int ic_nuevovehiculo = 0x7f100007;

    public static int ic_nuevovehiculo_foreground = 0x7f100008;

    public static int ic_nuevovehiculo_round = 0x7f100009;

    public static int ic_otro = 0x7f10000a;

    public static int ic_otro_foreground = 0x7f10000b;

    public static int ic_otro_round = 0x7f10000c;

    public static int ic_scan = 0x7f10000d;

    public static int ic_scan_foreground = 0x7f10000e;

    public static int ic_scan_round = 0x7f10000f;

    public static int imagen_en_blanco = 0x7f100010;

    public static int imagen_en_blanco_foreground = 0x7f100011;

    public static int imagen_en_blanco_round = 0x7f100012;

    public static int logo = 0x7f100013;

    public static int logo_foreground = 0x7f100014;

    public static int logo_round = 0x7f100015;

    public static int male = 0x7f100016;

    public static int male_background = 0x7f100017;

    public static int male_foreground = 0x7f100018;

    public static int male_round = 0x7f100019;

    public static int memberasset = 0x7f10001a;

    public static int memberasset_background = 0x7f10001b;

    public static int memberasset_foreground = 0x7f10001c;

    public static int memberasset_round = 0x7f10001d;

    public static int paidasset = 0x7f10001e;

    public static int paidasset_background = 0x7f10001f;

    public static int paidasset_foreground = 0x7f100020;

    public static int paidasset_round = 0x7f100021;

    public static int user = 0x7f100022;

    public static int user_foreground = 0x7f100023;

    public static int user_round = 0x7f100024;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph = 0x7f110000;

    public static int nav_graph2 = 0x7f110001;
  }

  public static final class raw {
    private raw() {}

    public static int cars = 0x7f130000;

    public static int loader = 0x7f130003;

    public static int loading_1 = 0x7f130004;

    public static int loading_2 = 0x7f130005;

    public static int loading_3 = 0x7f130006;

    public static int loading_4 = 0x7f130007;

    public static int loading_5 = 0x7f130008;

    public static int loading_6 = 0x7f130009;

    public static int loading_7 = 0x7f13000a;

    public static int notification_sound = 0x7f13000b;

    public static int pacifico = 0x7f13000c;
  }

  public static final class string {
    private string() {}

    public static int LOG_header = 0x7f140000;

    public static int app_name = 0x7f14001d;

    public static int attachment_title = 0x7f140020;

    public static int boton_descargar = 0x7f140021;

    public static int clear_cache_summary = 0x7f140033;

    public static int clear_cache_title = 0x7f140034;

    public static int clear_cachecitas_title = 0x7f140035;

    public static int clear_cachepedido_title = 0x7f140036;

    public static int colorpicker_dialog_cancel = 0x7f140038;

    public static int colorpicker_dialog_ok = 0x7f140039;

    public static int colorpicker_dialog_title = 0x7f14003a;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14003b;

    public static int first_fragment_label = 0x7f140091;

    public static int gcm_defaultSenderId = 0x7f140092;

    public static int google_api_key = 0x7f140093;

    public static int google_app_id = 0x7f140094;

    public static int google_crash_reporting_api_key = 0x7f140095;

    public static int google_storage_bucket = 0x7f140096;

    public static int instrucciones_paso1 = 0x7f14009a;

    public static int instrucciones_paso2 = 0x7f14009b;

    public static int instrucciones_paso3 = 0x7f14009c;

    public static int instrucciones_paso4 = 0x7f14009d;

    public static int listview_header_hint_normal = 0x7f1400a8;

    public static int listview_header_hint_release = 0x7f1400a9;

    public static int listview_header_last_time = 0x7f1400aa;

    public static int listview_loading = 0x7f1400ab;

    public static int loading_done = 0x7f1400ac;

    public static int lorem_ipsum = 0x7f1400ad;

    public static int messages_header = 0x7f1400fc;

    public static int next = 0x7f14013f;

    public static int nomore_loading = 0x7f140140;

    public static int previous = 0x7f140148;

    public static int project_id = 0x7f140149;

    public static int refresh_done = 0x7f14014a;

    public static int refreshing = 0x7f14014b;

    public static int reply_title = 0x7f14014c;

    public static int second_fragment_label = 0x7f140151;

    public static int signature_title = 0x7f140154;

    public static int sync_header = 0x7f140157;

    public static int sync_title = 0x7f140158;

    public static int tamano_archivo = 0x7f140159;

    public static int title_activity_settings = 0x7f14015a;

    public static int view_cache_title = 0x7f14015d;
  }

  public static final class style {
    private style() {}

    public static int ActionButton = 0x7f150000;

    public static int AppTheme = 0x7f15000c;

    public static int Base_AppTheme = 0x7f150012;

    public static int CustomNiceSpinnerStyle = 0x7f150126;

    public static int CustomTabTextAppearance = 0x7f150127;

    public static int Divider = 0x7f150128;

    public static int ImageStyle_Corners_Rounded = 0x7f150158;

    public static int roundedImageViewRounded = 0x7f1504c9;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AVLoadingIndicatorView = { 0x7f04029f, 0x7f0402a6 };

    public static int AVLoadingIndicatorView_indicator = 0;

    public static int AVLoadingIndicatorView_indicator_color = 1;

    public static int[] NotificationBadge = { 0x7f0403f2, 0x7f0403f3, 0x7f0403f4, 0x7f0403f5, 0x7f0403f6,
            0x7f0403f7, 0x7f0403f8 };

    public static int NotificationBadge_nbAnimationDuration = 0;

    public static int NotificationBadge_nbAnimationEnabled = 1;

    public static int NotificationBadge_nbBackground = 2;

    public static int NotificationBadge_nbEllipsizeText = 3;

    public static int NotificationBadge_nbMaxTextLength = 4;

    public static int NotificationBadge_nbTextColor = 5;

    public static int NotificationBadge_nbTextSize = 6;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f170000;

    public static int data_extraction_rules = 0x7f170001;

    public static int file_ruta = 0x7f170002;

    public static int root_preferences = 0x7f170004;
  }
}
