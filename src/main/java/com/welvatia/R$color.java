/*
 * Maps each color resource name to an integer id. Every field is a static final int with a literal
 * initializer, so javac copies the number into any class that reads it, and a value edited here
 * reaches callers only once they are recompiled; the same rule lets these fields serve as switch
 * case labels. The 180 entries run from transparent at 2131230720 to umeng_fb_background at
 * 2131230899, each one higher than the line above, so in this class declaration order equals
 * numeric order.
 */
package com.welvatia;

public final class R$color {
    /**
     * Lowest id in the class; any other entry's position follows from its offset, e.g. red at
     * 2131230751 is 31 above this, making it the 32nd entry.
     */
    public static final int transparent = 2131230720;
    public static final int white = 2131230721;
    public static final int ivory = 2131230722;
    public static final int lightyellow = 2131230723;
    public static final int yellow = 2131230724;
    public static final int snow = 2131230725;
    public static final int floralwhite = 2131230726;
    public static final int lemonchiffon = 2131230727;
    public static final int cornsilk = 2131230728;
    public static final int seashell = 2131230729;
    public static final int lavenderblush = 2131230730;
    public static final int papayawhip = 2131230731;
    public static final int blanchedalmond = 2131230732;
    public static final int mistyrose = 2131230733;
    public static final int bisque = 2131230734;
    public static final int moccasin = 2131230735;
    public static final int navajowhite = 2131230736;
    public static final int peachpuff = 2131230737;
    public static final int gold = 2131230738;
    public static final int pink = 2131230739;
    public static final int lightpink = 2131230740;
    public static final int orange = 2131230741;
    public static final int lightsalmon = 2131230742;
    public static final int darkorange = 2131230743;
    public static final int coral = 2131230744;
    public static final int hotpink = 2131230745;
    public static final int tomato = 2131230746;
    public static final int orangered = 2131230747;
    public static final int deeppink = 2131230748;
    public static final int fuchsia = 2131230749;
    public static final int magenta = 2131230750;
    /**
     * red and red2 (2131230882) are unrelated entries 131 apart, so an equality test against one
     * id does not match the other.
     */
    public static final int red = 2131230751;
    public static final int oldlace = 2131230752;
    public static final int lightgoldenrodyellow = 2131230753;
    public static final int linen = 2131230754;
    public static final int antiquewhite = 2131230755;
    public static final int salmon = 2131230756;
    /**
     * ghostwhite, 2131230757, and GhostWhite further down, 2131230867, differ only in case; Java
     * names are case-sensitive, so these are two fields with two ids and a reference must use the
     * exact spelling.
     */
    public static final int ghostwhite = 2131230757;
    public static final int mintcream = 2131230758;
    public static final int whitesmoke = 2131230759;
    public static final int beige = 2131230760;
    public static final int wheat = 2131230761;
    public static final int sandybrown = 2131230762;
    public static final int azure = 2131230763;
    public static final int honeydew = 2131230764;
    public static final int aliceblue = 2131230765;
    public static final int khaki = 2131230766;
    public static final int lightcoral = 2131230767;
    public static final int palegoldenrod = 2131230768;
    public static final int violet = 2131230769;
    public static final int darksalmon = 2131230770;
    public static final int lavender = 2131230771;
    public static final int lightcyan = 2131230772;
    public static final int burlywood = 2131230773;
    public static final int plum = 2131230774;
    public static final int gainsboro = 2131230775;
    public static final int crimson = 2131230776;
    public static final int palevioletred = 2131230777;
    public static final int goldenrod = 2131230778;
    public static final int orchid = 2131230779;
    public static final int thistle = 2131230780;
    /**
     * Each spelling gets its own consecutive id, lightgray 2131230781 and lightgrey 2131230782, so
     * a check against one spelling does not match the other; the same split holds for
     * darkgray/darkgrey, gray/grey, lightslategray/lightslategrey, slategray/slategrey,
     * dimgray/dimgrey and darkslategray/darkslategrey.
     */
    public static final int lightgray = 2131230781;
    public static final int lightgrey = 2131230782;
    public static final int tan = 2131230783;
    public static final int chocolate = 2131230784;
    public static final int peru = 2131230785;
    public static final int indianred = 2131230786;
    public static final int mediumvioletred = 2131230787;
    public static final int silver = 2131230788;
    public static final int darkkhaki = 2131230789;
    public static final int rosybrown = 2131230790;
    public static final int mediumorchid = 2131230791;
    public static final int darkgoldenrod = 2131230792;
    public static final int firebrick = 2131230793;
    public static final int powderblue = 2131230794;
    public static final int lightsteelblue = 2131230795;
    public static final int paleturquoise = 2131230796;
    public static final int greenyellow = 2131230797;
    /**
     * lightblue (2131230798) is not LightBlue (2131230872); the capitalised one is a separate
     * entry declared later.
     */
    public static final int lightblue = 2131230798;
    public static final int darkgray = 2131230799;
    public static final int darkgrey = 2131230800;
    public static final int brown = 2131230801;
    public static final int sienna = 2131230802;
    public static final int darkorchid = 2131230803;
    public static final int palegreen = 2131230804;
    public static final int darkviolet = 2131230805;
    public static final int mediumpurple = 2131230806;
    /**
     * lightgreen (2131230807) and LightGreen (2131230871) are separate ids although their names
     * differ only in case.
     */
    public static final int lightgreen = 2131230807;
    public static final int darkseagreen = 2131230808;
    public static final int saddlebrown = 2131230809;
    public static final int darkmagenta = 2131230810;
    public static final int darkred = 2131230811;
    public static final int blueviolet = 2131230812;
    public static final int lightskyblue = 2131230813;
    public static final int skyblue = 2131230814;
    public static final int gray = 2131230815;
    public static final int grey = 2131230816;
    public static final int olive = 2131230817;
    public static final int purple = 2131230818;
    public static final int maroon = 2131230819;
    public static final int aquamarine = 2131230820;
    public static final int chartreuse = 2131230821;
    public static final int lawngreen = 2131230822;
    public static final int mediumslateblue = 2131230823;
    public static final int lightslategray = 2131230824;
    public static final int lightslategrey = 2131230825;
    public static final int slategray = 2131230826;
    public static final int slategrey = 2131230827;
    public static final int olivedrab = 2131230828;
    public static final int slateblue = 2131230829;
    public static final int dimgray = 2131230830;
    public static final int dimgrey = 2131230831;
    public static final int mediumaquamarine = 2131230832;
    public static final int cornflowerblue = 2131230833;
    public static final int cadetblue = 2131230834;
    public static final int darkolivegreen = 2131230835;
    public static final int indigo = 2131230836;
    public static final int mediumturquoise = 2131230837;
    public static final int darkslateblue = 2131230838;
    public static final int steelblue = 2131230839;
    public static final int royalblue = 2131230840;
    public static final int turquoise = 2131230841;
    public static final int mediumseagreen = 2131230842;
    public static final int limegreen = 2131230843;
    public static final int darkslategray = 2131230844;
    public static final int darkslategrey = 2131230845;
    public static final int seagreen = 2131230846;
    public static final int forestgreen = 2131230847;
    public static final int lightseagreen = 2131230848;
    public static final int dodgerblue = 2131230849;
    public static final int midnightblue = 2131230850;
    public static final int aqua = 2131230851;
    public static final int cyan = 2131230852;
    public static final int springgreen = 2131230853;
    public static final int lime = 2131230854;
    public static final int mediumspringgreen = 2131230855;
    public static final int darkturquoise = 2131230856;
    public static final int deepskyblue = 2131230857;
    public static final int darkcyan = 2131230858;
    public static final int teal = 2131230859;
    public static final int green = 2131230860;
    public static final int darkgreen = 2131230861;
    public static final int blue = 2131230862;
    public static final int mediumblue = 2131230863;
    public static final int darkblue = 2131230864;
    public static final int navy = 2131230865;
    /**
     * black at 2131230866 is followed by entries such as GhostWhite, Transpant, black2 and
     * calendar_topbg, which continue the same numbering from 2131230867 upward.
     */
    public static final int black = 2131230866;
    public static final int GhostWhite = 2131230867;
    /**
     * Transpant (2131230868) is a different field from transparent (2131230720) and is reached
     * only by this exact spelling.
     */
    public static final int Transpant = 2131230868;
    /**
     * black2 (2131230869), orange2 (2131230874), red2 (2131230882) and grey2 (2131230884) are
     * separate entries from black, orange, red and grey; the trailing 2 is part of the name, not
     * an offset from the unsuffixed id.
     */
    public static final int black2 = 2131230869;
    public static final int HalfBlack = 2131230870;
    public static final int LightGreen = 2131230871;
    public static final int LightBlue = 2131230872;
    public static final int TextRed = 2131230873;
    public static final int orange2 = 2131230874;
    /**
     * calendar_topbg and calendar_cellbg hold adjacent ids, 2131230875 and 2131230876.
     */
    public static final int calendar_topbg = 2131230875;
    public static final int calendar_cellbg = 2131230876;
    public static final int hintColor = 2131230877;
    public static final int main_red = 2131230878;
    public static final int main_grey = 2131230879;
    public static final int huangTuSe = 2131230880;
    public static final int sc_transparent_background = 2131230881;
    public static final int red2 = 2131230882;
    public static final int dark = 2131230883;
    public static final int grey2 = 2131230884;
    public static final int ash = 2131230885;
    /**
     * mainList1 to mainList5 hold five consecutive ids, 2131230886 through 2131230890, so for
     * these five the digit in the name and the numeric order agree: mainList3 equals mainList1
     * plus 2.
     */
    public static final int mainList1 = 2131230886;
    public static final int mainList2 = 2131230887;
    public static final int mainList3 = 2131230888;
    public static final int mainList4 = 2131230889;
    public static final int mainList5 = 2131230890;
    /**
     * tb_munion_item_force, 2131230891, sits between the mainList run and the umeng_fb_ entries.
     */
    public static final int tb_munion_item_force = 2131230891;
    /**
     * The eight umeng_fb_ colors close the class with ids 2131230892 through 2131230899.
     */
    public static final int umeng_fb_lightblue = 2131230892;
    public static final int umeng_fb_gray = 2131230893;
    public static final int umeng_fb_line = 2131230894;
    public static final int umeng_fb_secondary_text_light = 2131230895;
    public static final int umeng_fb_white = 2131230896;
    public static final int umeng_fb_audo_dialog_bg = 2131230897;
    public static final int umeng_fb_tab_bg_pressed = 2131230898;
    public static final int umeng_fb_background = 2131230899;

    /**
     * Empty constructor; every field is static, so an instance carries no state.
     */
    public R$color() {
    }
}
