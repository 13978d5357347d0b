package k5;

/*
 * Stand-ins for the ad SDK internals that only this package's object graph uses (not rebuilt):
 * each holds what it is given (see StandIn) and its methods answer null or a new holder.
 */

class af0 extends app.ads.StandIn {
    public af0(Object... args) {
        super(args);
    }
}

class al0 extends app.ads.StandIn {
    public al0(Object... args) {
        super(args);
    }
}

class bh2 extends app.ads.StandIn {
    public static int c;

    public bh2(Object... args) {
        super(args);
    }

    public static p60 a(Object... args) {
        return new p60(args);
    }
}

class bk0 extends app.ads.StandIn {
    public bk0(Object... args) {
        super(args);
    }
}

class bl0 extends app.ads.StandIn {
    public bl0(Object... args) {
        super(args);
    }
}

class bz0 extends app.ads.StandIn {
    public bz0(Object... args) {
        super(args);
    }
}

class c21 extends app.ads.StandIn {
    public c21(Object... args) {
        super(args);
    }
}

class c71 extends app.ads.StandIn {
    public c71(Object... args) {
        super(args);
    }
}

class ce1 extends app.ads.StandIn {
    public ce1(Object... args) {
        super(args);
    }
}

class cf0 extends app.ads.StandIn {
    public cf0(Object... args) {
        super(args);
    }
}

class cf1 extends app.ads.StandIn {
    public cf1(Object... args) {
        super(args);
    }
}

class cg0 extends app.ads.StandIn {
    public cg0(Object... args) {
        super(args);
    }
}

class ch2 extends app.ads.StandIn {
    public ch2(Object... args) {
        super(args);
    }

    public static zg2 a(Object... args) {
        return new zg2(args);
    }
}

class cl0 extends app.ads.StandIn {
    public cl0(Object... args) {
        super(args);
    }
}

class d01 extends app.ads.StandIn {
    public d01(Object... args) {
        super(args);
    }
}

class da1 extends app.ads.StandIn {
    public da1(Object... args) {
        super(args);
    }
}

class de0 extends app.ads.StandIn {
    public de0(Object... args) {
        super(args);
    }
}

class dh1 extends app.ads.StandIn {
    public dh1(Object... args) {
        super(args);
    }
}

class dh2 extends app.ads.StandIn {
    public dh2(Object... args) {
        super(args);
    }
}

class dj0 extends app.ads.StandIn {
    public dj0(Object... args) {
        super(args);
    }
}

class dl0 extends app.ads.StandIn {
    public dl0(Object... args) {
        super(args);
    }
}

class dl1 extends app.ads.StandIn {
    public static app.ads.Ref RENDERER;
    public static app.ads.Ref SIGNALS;

    public dl1(Object... args) {
        super(args);
    }
}

class ds0 extends app.ads.StandIn {
    public ds0(Object... args) {
        super(args);
    }
}

class e50 extends app.ads.StandIn {
    public e50(Object... args) {
        super(args);
    }
}

class ed1 extends app.ads.StandIn {
    public ed1(Object... args) {
        super(args);
    }
}

class ee0 extends app.ads.StandIn {
    public ee0(Object... args) {
        super(args);
    }
}

class ef0 extends app.ads.StandIn {
    public ef0(Object... args) {
        super(args);
    }
}

class el0 extends app.ads.StandIn {
    public el0(Object... args) {
        super(args);
    }
}

class fd0 extends app.ads.StandIn {
    public app.ads.Ref A;
    public app.ads.Ref A0;
    public app.ads.Ref B;
    public app.ads.Ref B0;
    public app.ads.Ref C;
    public app.ads.Ref D;
    public app.ads.Ref J;
    public app.ads.Ref K;
    public app.ads.Ref M;
    public app.ads.Ref N;
    public app.ads.Ref P;
    public app.ads.Ref Q;
    public app.ads.Ref R;
    public app.ads.Ref U;
    public app.ads.Ref c0;
    public app.ads.Ref d;
    public app.ads.Ref d0;
    public app.ads.Ref f0;
    public dh2 f_4;
    public app.ads.Ref g;
    public app.ads.Ref g0;
    public app.ads.Ref h;
    public app.ads.Ref h0;
    public app.ads.Ref i;
    public app.ads.Ref i0;
    public app.ads.Ref j0;
    public app.ads.Ref k;
    public app.ads.Ref l;
    public app.ads.Ref l0;
    public app.ads.Ref m;
    public app.ads.Ref m0;
    public app.ads.Ref n;
    public app.ads.Ref o;
    public app.ads.Ref o0;
    public app.ads.Ref p0;
    public app.ads.Ref q;
    public app.ads.Ref q0;
    public app.ads.Ref r0;
    public app.ads.Ref s0;
    public app.ads.Ref u;
    public app.ads.Ref u0;
    public app.ads.Ref v0;
    public app.ads.Ref w;
    public app.ads.Ref w0;
    public app.ads.Ref y0_2;
    public app.ads.Ref z0;

    public fd0(Object... args) {
        super(args);
    }

    public static <T> T B(Object... args) {
        return null;
    }

    public static <T> T C(Object... args) {
        return null;
    }

    public static <T> T D(Object... args) {
        return null;
    }

    public static <T> T E(Object... args) {
        return null;
    }

    public static zg2 F(Object... args) {
        return new zg2(args);
    }

    public static <T> T G(Object... args) {
        return null;
    }

    public static <T> T H(Object... args) {
        return null;
    }

    public static <T> T I(Object... args) {
        return null;
    }

    public static <T> T J(Object... args) {
        return null;
    }

    public static <T> T K(Object... args) {
        return null;
    }

    public static <T> T L(Object... args) {
        return null;
    }

    public static <T> T M(Object... args) {
        return null;
    }

    public static <T> T N(Object... args) {
        return null;
    }

    public static <T> T O(Object... args) {
        return null;
    }

    public static zg2 P(Object... args) {
        return new zg2(args);
    }

    public static <T> T Q(Object... args) {
        return null;
    }

    public static <T> T u(Object... args) {
        return null;
    }

    public static <T> T v(Object... args) {
        return null;
    }

    public static <T> T w(Object... args) {
        return null;
    }

    public static <T> T x(Object... args) {
        return null;
    }

    public static <T> T y(Object... args) {
        return null;
    }

    public static <T> T z(Object... args) {
        return null;
    }
}

class fe1 extends app.ads.StandIn {
    public fe1(Object... args) {
        super(args);
    }
}

class fk0 extends app.ads.StandIn {
    public fk0(Object... args) {
        super(args);
    }
}

class fl0 extends app.ads.StandIn {
    public fl0(Object... args) {
        super(args);
    }
}

class g21 extends app.ads.StandIn {
    public g21(Object... args) {
        super(args);
    }
}

class gc1 extends app.ads.StandIn {
    public gc1(Object... args) {
        super(args);
    }
}

class gg0 extends app.ads.StandIn {
    public gg0(Object... args) {
        super(args);
    }
}

class gk0 extends app.ads.StandIn {
    public gk0(Object... args) {
        super(args);
    }
}

class gm1 extends app.ads.StandIn {
    public gm1(Object... args) {
        super(args);
    }
}

class h11 extends app.ads.StandIn {
    public h11(Object... args) {
        super(args);
    }
}

class h71 extends app.ads.StandIn {
    public h71(Object... args) {
        super(args);
    }
}

class hb1 extends app.ads.StandIn {
    public hb1(Object... args) {
        super(args);
    }
}

class hc0 extends app.ads.StandIn {
    public hc0(Object... args) {
        super(args);
    }
}

class hg0 extends app.ads.StandIn {
    public hg0(Object... args) {
        super(args);
    }
}

class hl1 extends app.ads.StandIn {
    public hl1(Object... args) {
        super(args);
    }
}

class hp extends app.ads.StandIn {
    public hp(Object... args) {
        super(args);
    }
}

class ht0 extends app.ads.StandIn {
    public ht0(Object... args) {
        super(args);
    }
}

class hx0 extends app.ads.StandIn {
    public hx0(Object... args) {
        super(args);
    }
}

class hz0 extends app.ads.StandIn {
    public hz0(Object... args) {
        super(args);
    }
}

class i01 extends app.ads.StandIn {
    public i01(Object... args) {
        super(args);
    }
}

class i61 extends app.ads.StandIn {
    public i61(Object... args) {
        super(args);
    }
}

class ic0 extends app.ads.StandIn {
    public ic0(Object... args) {
        super(args);
    }
}

class ig0 extends app.ads.StandIn {
    public ig0(Object... args) {
        super(args);
    }
}

class iu0 extends app.ads.StandIn {
    public iu0(Object... args) {
        super(args);
    }
}

class iv0 extends app.ads.StandIn {
    public iv0(Object... args) {
        super(args);
    }
}

class j21 extends app.ads.StandIn {
    public j21(Object... args) {
        super(args);
    }
}

class jc1 extends app.ads.StandIn {
    public jc1(Object... args) {
        super(args);
    }
}

class je0 extends app.ads.StandIn {
    public je0(Object... args) {
        super(args);
    }
}

class je1 extends app.ads.StandIn {
    public je1(Object... args) {
        super(args);
    }
}

class jg0 extends app.ads.StandIn {
    public jg0(Object... args) {
        super(args);
    }
}

class jj0 extends app.ads.StandIn {
    public jj0(Object... args) {
        super(args);
    }
}

class jk0 extends app.ads.StandIn {
    public jk0(Object... args) {
        super(args);
    }
}

class ju0 extends app.ads.StandIn {
    public ju0(Object... args) {
        super(args);
    }
}

class jv0 extends app.ads.StandIn {
    public jv0(Object... args) {
        super(args);
    }
}

class jy0 extends app.ads.StandIn {
    public jy0(Object... args) {
        super(args);
    }
}

class jz0 extends app.ads.StandIn {
    public jz0(Object... args) {
        super(args);
    }
}

class k91 extends app.ads.StandIn {
    public k91(Object... args) {
        super(args);
    }
}

class ka1 extends app.ads.StandIn {
    public ka1(Object... args) {
        super(args);
    }
}

class ke0 extends app.ads.StandIn {
    public ke0(Object... args) {
        super(args);
    }
}

class kg0 extends app.ads.StandIn {
    public kg0(Object... args) {
        super(args);
    }
}

class ku0 extends app.ads.StandIn {
    public ku0(Object... args) {
        super(args);
    }

    public k5.yi1 h() {
        return null;
    }

    public k5.ml0 a() {
        return null;
    }

    public k5.qj0 b() {
        return null;
    }

    public k5.iu0 c(k5.dj0 request, k5.ju0 listener) {
        return null;
    }

    public k5.ph1 d() {
        return null;
    }

    public k5.pl1 g() {
        return null;
    }
}

class l2_2 extends app.ads.StandIn {
    public l2_2(Object... args) {
        super(args);
    }
}

class lc0 extends app.ads.StandIn {
    public lc0(Object... args) {
        super(args);
    }
}

class ld2 extends app.ads.StandIn {
    public ld2(Object... args) {
        super(args);
    }
}

class lg0 extends app.ads.StandIn {
    public lg0(Object... args) {
        super(args);
    }
}

class lh0 extends app.ads.StandIn {
    public lh0(Object... args) {
        super(args);
    }
}

class lo extends app.ads.StandIn {
    public static app.ads.Ref d;
    public static app.ads.Ref e;

    public lo(Object... args) {
        super(args);
    }
}

class lu0 extends app.ads.StandIn {
    public lu0(Object... args) {
        super(args);
    }
}

class lz0 extends app.ads.StandIn {
    public lz0(Object... args) {
        super(args);
    }
}

class m01 extends app.ads.StandIn {
    public m01(Object... args) {
        super(args);
    }
}

class m71 extends app.ads.StandIn {
    public m71(Object... args) {
        super(args);
    }
}

class md1 extends app.ads.StandIn {
    public md1(Object... args) {
        super(args);
    }
}

class mk0 extends app.ads.StandIn {
    public mk0(Object... args) {
        super(args);
    }
}

class ml0 extends app.ads.StandIn {
    public ml0(Object... args) {
        super(args);
    }
}

class mv0 extends app.ads.StandIn {
    public mv0(Object... args) {
        super(args);
    }
}

class my0 extends app.ads.StandIn {
    public my0(Object... args) {
        super(args);
    }
}

class n61 extends app.ads.StandIn {
    public n61(Object... args) {
        super(args);
    }
}

class ne0 extends app.ads.StandIn {
    public ne0(Object... args) {
        super(args);
    }
}

class nh0 extends app.ads.StandIn {
    public nh0(Object... args) {
        super(args);
    }
}

class o31 extends app.ads.StandIn {
    public o31(Object... args) {
        super(args);
    }
}

class oc1 extends app.ads.StandIn {
    public oc1(Object... args) {
        super(args);
    }
}

class oi0 extends app.ads.StandIn {
    public oi0(Object... args) {
        super(args);
    }
}

class on0 extends app.ads.StandIn {
    public ph1 o;

    public on0(Object... args) {
        super(args);
    }
}

class oy0 extends app.ads.StandIn {
    public oy0(Object... args) {
        super(args);
    }
}

class oz0 extends app.ads.StandIn {
    public oz0(Object... args) {
        super(args);
    }
}

class p60 extends app.ads.StandIn {
    public p60(Object... args) {
        super(args);
    }

    public <T> T b(Object... args) {
        return null;
    }

    public <T> T c(Object... args) {
        return null;
    }

    public <T> T e(Object... args) {
        return null;
    }
}

class pc0 extends app.ads.StandIn {
    public pc0(Object... args) {
        super(args);
    }
}

class pe1 extends app.ads.StandIn {
    public pe1(Object... args) {
        super(args);
    }
}

class pf0 extends app.ads.StandIn {
    public pf0(Object... args) {
        super(args);
    }
}

class ph1 extends app.ads.StandIn {
    public ph1(Object... args) {
        super(args);
    }
}

class pn0 extends app.ads.StandIn {
    public pn0(Object... args) {
        super(args);
    }
}

class pv0 extends dh2 {
    public pv0(Object... args) {
        super(args);
    }
}

class py0 extends app.ads.StandIn {
    public py0(Object... args) {
        super(args);
    }
}

class q01 extends app.ads.StandIn {
    public q01(Object... args) {
        super(args);
    }
}

class qb1 extends app.ads.StandIn {
    public qb1(Object... args) {
        super(args);
    }
}

class qh0 extends app.ads.StandIn {
    public qh0(Object... args) {
        super(args);
    }
}

class qj0 extends app.ads.StandIn {
    public qj0(Object... args) {
        super(args);
    }
}

class qx0 extends app.ads.StandIn {
    public qx0(Object... args) {
        super(args);
    }
}

class r61 extends app.ads.StandIn {
    public r61(Object... args) {
        super(args);
    }
}

class rc0 extends app.ads.StandIn {
    public rc0(Object... args) {
        super(args);
    }
}

class rc1 extends app.ads.StandIn {
    public rc1(Object... args) {
        super(args);
    }
}

class rh0 extends app.ads.StandIn {
    public rh0(Object... args) {
        super(args);
    }
}

class rj0 extends app.ads.StandIn {
    public rj0(Object... args) {
        super(args);
    }
}

class rn0 extends app.ads.StandIn {
    public rn0(Object... args) {
        super(args);
    }
}

class s01 extends app.ads.StandIn {
    public s01(Object... args) {
        super(args);
    }
}

class s11 extends app.ads.StandIn {
    public s11(Object... args) {
        super(args);
    }
}

class s61 extends app.ads.StandIn {
    public s61(Object... args) {
        super(args);
    }
}

class sc0 extends app.ads.StandIn {
    public sc0(Object... args) {
        super(args);
    }
}

class sg2 extends app.ads.StandIn {
    public sg2(Object... args) {
        super(args);
    }

    public static zg2 c(Object... args) {
        return new zg2(args);
    }
}

class sj0 extends app.ads.StandIn {
    public sj0(Object... args) {
        super(args);
    }
}

class sm0 extends app.ads.StandIn {
    public sm0(Object... args) {
        super(args);
    }
}

class sr0 extends app.ads.StandIn {
    public sr0(Object... args) {
        super(args);
    }
}

class t91 extends app.ads.StandIn {
    public t91(Object... args) {
        super(args);
    }
}

class ta1 extends app.ads.StandIn {
    public ta1(Object... args) {
        super(args);
    }
}

class tg2 extends ug2 {
    public tg2(Object... args) {
        super(args);
    }
}

class tj0 extends app.ads.StandIn {
    public tj0(Object... args) {
        super(args);
    }
}

class tn0 extends app.ads.StandIn {
    public tn0(Object... args) {
        super(args);
    }
}

class ty0 extends app.ads.StandIn {
    public ty0(Object... args) {
        super(args);
    }
}

class u01 extends app.ads.StandIn {
    public u01(Object... args) {
        super(args);
    }
}

class u11 extends app.ads.StandIn {
    public u11(Object... args) {
        super(args);
    }
}

class ub1 extends app.ads.StandIn {
    public ub1(Object... args) {
        super(args);
    }
}

class ug0 extends app.ads.StandIn {
    public ug0(Object... args) {
        super(args);
    }
}

class ug2 extends app.ads.StandIn {
    public ug2(Object... args) {
        super(args);
    }

    public static tg2 a(Object... args) {
        return new tg2(args);
    }

    public static tg2 c(Object... args) {
        return new tg2(args);
    }
}

class uh0 extends app.ads.StandIn {
    public uh0(Object... args) {
        super(args);
    }
}

class uj0 extends app.ads.StandIn {
    public uj0(Object... args) {
        super(args);
    }
}

class uk0 extends app.ads.StandIn {
    public uk0(Object... args) {
        super(args);
    }
}

class vc0 extends app.ads.StandIn {
    public vc0(Object... args) {
        super(args);
    }
}

class vd1 extends app.ads.StandIn {
    public vd1(Object... args) {
        super(args);
    }
}

class vg2 extends app.ads.StandIn {
    public vg2(Object... args) {
        super(args);
    }

    public <T> T n(Object... args) {
        return null;
    }

    public <T> T o(Object... args) {
        return null;
    }
}

class vh1 extends app.ads.StandIn {
    public vh1(Object... args) {
        super(args);
    }
}

class vv0 extends app.ads.StandIn {
    public vv0(Object... args) {
        super(args);
    }
}

class w61 extends app.ads.StandIn {
    public w61(Object... args) {
        super(args);
    }
}

class wa1 extends app.ads.StandIn {
    public wa1(Object... args) {
        super(args);
    }
}

class wc1 extends app.ads.StandIn {
    public wc1(Object... args) {
        super(args);
    }
}

class wd0 extends iu0 {
    public wd0(Object... args) {
        super(args);
    }
}

class wg2 extends app.ads.StandIn {
    public static int b;

    public wg2(Object... args) {
        super(args);
    }

    public static vg2 a(Object... args) {
        return new vg2(args);
    }
}

class wi0 extends app.ads.StandIn {
    public wi0(Object... args) {
        super(args);
    }
}

class wj0 extends app.ads.StandIn {
    public wj0(Object... args) {
        super(args);
    }
}

class wy0 extends app.ads.StandIn {
    public wy0(Object... args) {
        super(args);
    }
}

class x11 extends app.ads.StandIn {
    public x11(Object... args) {
        super(args);
    }
}

class x51 extends app.ads.StandIn {
    public x51(Object... args) {
        super(args);
    }
}

class xc0 extends app.ads.StandIn {
    public xc0(Object... args) {
        super(args);
    }
}

class xe0 extends app.ads.StandIn {
    public xe0(Object... args) {
        super(args);
    }
}

class xg2 extends app.ads.StandIn {
    public xg2(Object... args) {
        super(args);
    }

    public <T> T n(Object... args) {
        return null;
    }

    public <T> T o(Object... args) {
        return null;
    }
}

class xu0 extends app.ads.StandIn {
    public xu0(Object... args) {
        super(args);
    }
}

class yd1 extends app.ads.StandIn {
    public yd1(Object... args) {
        super(args);
    }
}

class ye1 extends app.ads.StandIn {
    public ye1(Object... args) {
        super(args);
    }
}

class yg2 extends app.ads.StandIn {
    public yg2(Object... args) {
        super(args);
    }

    public static xg2 a(Object... args) {
        return new xg2(args);
    }
}

class yi1 extends app.ads.StandIn {
    public yi1(Object... args) {
        super(args);
    }
}

class yj0 extends app.ads.StandIn {
    public yj0(Object... args) {
        super(args);
    }
}

class z91 extends app.ads.StandIn {
    public z91(Object... args) {
        super(args);
    }
}

class zb1 extends app.ads.StandIn {
    public zb1(Object... args) {
        super(args);
    }
}

class zg2 extends app.ads.StandIn {
    public zg2(Object... args) {
        super(args);
    }

    public <T> T b(Object... args) {
        return null;
    }
}

class zk0 extends app.ads.StandIn {
    public yi1 b;

    public zk0(Object... args) {
        super(args);
    }
}

class zw0 extends app.ads.StandIn {
    public zw0(Object... args) {
        super(args);
    }
}

class zz0 extends app.ads.StandIn {
    public zz0(Object... args) {
        super(args);
    }
}
