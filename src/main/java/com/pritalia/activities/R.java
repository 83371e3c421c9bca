package com.pritalia.activities;

public final class R {

    public static final class color {
        public static final int background_title_subtitle_item_list = 2131099705;
        public static final int byytg = 2131099719;
        public static final int cnhjoplkfsfno = 2131099725;
        public static final int colorOnPrimary = 2131099727;
        public static final int colorOnSecondary = 2131099728;
        public static final int colorPrimary = 2131099729;
        public static final int colorPrimaryVariant = 2131099731;
        public static final int colorSecondary = 2131099732;
        public static final int colorSecondaryVariant = 2131099733;
        public static final int deqevfastooyky = 2131099752;
        public static final int eoryohbgwymqpgqqyif = 2131099795;
        public static final int fkelzxtkbbcmtyks = 2131099798;
        public static final int hnqqusqghpth = 2131099814;
        public static final int huitjigdyvhigjt = 2131099815;
        public static final int iatmbptjqffqvew = 2131099816;
        public static final int inkjlpkdjcj = 2131099817;
        public static final int ixhgjdjjhhihm = 2131099818;
        public static final int iyhzpxnbjqzgdsvkof = 2131099819;
        public static final int kiivmhuvisygmncpgjex = 2131099820;
        public static final int ltvhkhxc = 2131099821;
        public static final int njmuf = 2131100302;
        public static final int ohvxoogiexnydxb = 2131100306;
        public static final int qthzkpyihromrivrop = 2131100315;
        public static final int rmvdvpnxmssk = 2131100319;
        public static final int shtagxxkmmwyj = 2131100324;
        public static final int sjsnfhgcgtoxtkhwwvh = 2131100325;
        public static final int vnojwpqyvavcbavstin = 2131100337;
        public static final int vosteljj = 2131100338;
        public static final int wzagtsmxblve = 2131100340;
        public static final int xephvtosbtsxpauu = 2131100341;
        public static final int xihicvidaubnqk = 2131100342;
        public static final int zeeauricumtehqjfiy = 2131100343;
        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131230981;
        public static final int ic_launcher_foreground = 2131230982;
        public static final int kpbsaza = 2131230991;
        public static final int lvrmvsbvfpd = 2131230992;
        public static final int whxxumssefjmrr = 2131231050;
        private drawable() {
        }
    }

    public static final class id {
        public static final int actionAboutApp = 2131361841;
        public static final int actionSearch = 2131361844;
        public static final int bottomBanner = 2131361974;
        public static final int btnUpdate = 2131361984;
        public static final int content = 2131362018;
        public static final int imageView = 2131362130;
        public static final int imgLogo = 2131362132;
        public static final int progress = 2131362273;
        public static final int progressBar = 2131362274;
        public static final int recyclerView = 2131362280;
        public static final int rl_native_ad = 2131362290;
        public static final int topBanner = 2131362402;
        public static final int tvAppName = 2131362413;
        public static final int tvMessageUpdate = 2131362414;
        public static final int tvSubtitle = 2131362415;
        public static final int tvTitle = 2131362416;
        public static final int tvVersion = 2131362417;
        private id() {
        }
    }

    public static final class layout {
        public static final int birbypyxsqry = 2131558442;
        public static final int feojigbeiorozui = 2131558463;
        public static final int gqoocotuqo = 2131558464;
        public static final int hsdbiqngr = 2131558465;
        public static final int htavromdlvfytpla = 2131558466;
        public static final int hwitsgbxql = 2131558467;
        public static final int kqggscb = 2131558468;
        public static final int lzionjaav = 2131558469;
        public static final int nyrolrxkazncpoll = 2131558554;
        public static final int ofuimxvgkyhi = 2131558555;
        public static final int ogqyyummfaiqbamfchel = 2131558556;
        public static final int orvxscghptdkswe = 2131558558;
        public static final int paopayaezihqdw = 2131558559;
        public static final int praqfsqpvx = 2131558560;
        public static final int qkkgzokledikbav = 2131558561;
        public static final int qwwcxpqhwvzztbcd = 2131558562;
        public static final int shvxqxzgagl = 2131558566;
        public static final int sonxpspyumkqxoogb = 2131558567;
        public static final int thsvnggv = 2131558585;
        public static final int tzormcqrrzszkrm = 2131558586;
        public static final int wwgwbrhmvvkbdz = 2131558587;
        public static final int xidiwelogtydm = 2131558588;
        public static final int xkqjwyewowivqjdcerzi = 2131558589;
        public static final int ysajfkeeqkhjlsyivgq = 2131558590;
        public static final int zovaunqjyd = 2131558591;
        public static final int guide = 2131558592;
        public static final int item_guide = 2131558593;
        public static final int item_native_ad = 2131558594;
        public static final int about_app = 2131558595;
        public static final int activity_detail = 2131558596;
        private layout() {
        }
    }

    public static final class menu {
        public static final int bjvqmgstwbrv = 2131623936;
        public static final int menu_guide = 2131623937;
        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886162;
        public static final int dxrriv = 2131886191;
        public static final int dzyutwm = 2131886192;
        public static final int eawjm = 2131886193;
        public static final int edsoegawbngcltikcdk = 2131886194;
        public static final int hbeoaielaw = 2131886203;
        public static final int hphaetcfb = 2131886205;
        public static final int hyhxbwbdbivyj = 2131886206;
        public static final int ijljtqvdjy = 2131886208;
        public static final int illwvgvk = 2131886209;
        public static final int jlozwcnw = 2131886211;
        public static final int jscvvzb = 2131886212;
        public static final int juchbqpjlowxs = 2131886213;
        public static final int kpuljvnip = 2131886214;
        public static final int mkumfwyabpjcv = 2131886255;
        public static final int trwnvw = 2131886318;
        public static final int uecfbnzvtoxohul = 2131886319;
        public static final int ufwqymyczxhcs = 2131886320;
        public static final int vavnuwxuqyfjtwjtt = 2131886321;
        public static final int wnbrdndxldudqshdiks = 2131886322;
        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131951657;
        public static final int NoActionBar = 2131951943;
        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_config = 2132082691;
        private xml() {
        }
    }

    private R() {
    }
}
