/*
 * Assembles a large graph of provider objects for one child scope under a parent fd0 and exposes a
 * few of them through the ku0 overrides. The constructor first calls f to create the base fields
 * (e through C). It then builds named maps, sized sets and composite providers, each from fields
 * assigned earlier in the same body, so statement order is dependency order. Two chains end in V1
 * and b3, which a() and b() query on each call. c() instead builds a new wd0 from the parent and
 * this component.
 */
package k5;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class yd0 extends ku0 {
  /**
   * Set by the field initializer before the constructor body runs, so the self handle made during
   * wiring and every wd0 from c() get a non-null reference.
   */
  public final yd0 d = this;

  public final fd0 c;

  public final zk0 a;

  public final on0 b;

  /**
   * e through C stay non-final because f, not the constructor, assigns them. The constructor reads
   * several of them (C, s, v, x) in its first steps and would capture null if f ran later. Calling
   * f again would replace these fields but not the references already passed into providers built
   * from them.
   */
  public el0 e;

  public ef0 f_4;

  public zg2 g;

  public zg2 h;

  public zg2 i;

  public bz0 j;

  public oy0 k;

  public lu0 l;

  public zg2 m;

  public zg2 n;

  public zg2 o;

  public zg2 p;

  public wg2 q;

  public pv0 r;

  public zg2 s;

  public bh2 t;

  public zg2 u;

  public zg2 v;

  public zg2 w;

  public sc0 x;

  public zg2 y;

  public u11 z;

  public x11 A;

  public c21 B;

  public j21 C;

  public final zg2 D;

  public final bh2 E;

  public final hl1 F;

  public final zg2 G;

  public final ef0 H;

  public final xe0 I;

  public final wg2 J;

  public final zg2 K;

  public final p4.s0_2 L;

  public final cf0 M;

  public final zg2 N;

  public final i4.x0_2 O;

  public final af0 P;

  public final je0 Q;

  public final i4.x0_2 R;

  public final zg2 S;

  public final o31 T;

  public final sc0 U;

  public final wg2 V;

  public final ne0 W;

  public final n61 X;

  public final zg2 Y;

  public final zg2 Z;

  public final zg2 a0;

  public final sc0 b0_3;

  public final ug2 c0;

  public final zg2 d0;

  public final zg2 e0;

  public final zg2 f0;

  public final zg2 g0;

  public final ef0 h0;

  public final af0 i0;

  public final zg2 j0;

  public final ic0 k0;

  public final my0 l0;

  public final zg2 m0;

  public final zg2 n0;

  public final t91 o0;

  public final jg0 p0;

  public final bh2 q0;

  public final ed1 r0;

  public final lg0 s0;

  public final z91 t0;

  public final kg0 u0;

  public final zb1 v0;

  public final rh0 w0;

  public final ub1 x0;

  public final cg0 y0;

  public final wa1 z0;

  public final ds0 A0;

  public final fe1 B0;

  public final ds0 C0;

  public final qx0 D0;

  public final ye1 E0;

  public final gk0 F0;

  public final e50 G0;

  public final ee0 H0;

  public final ic0 I0;

  public final ce1 J0;

  public final yj0 K0;

  public final jv0 L0;

  public final uj0 M0;

  public final wc1 N0;

  public final kg0 O0;

  public final ka1 P0;

  public final jk0 Q0;

  public final je1 R0;

  public final e50 S0;

  public final ug2 T0;

  public final hb1 U0;

  public final qx0 V0;

  public final qb1 W0;

  public final qh0 X0;

  public final uc0 Y0;

  public final sc0 Z0;

  public final rc1 a1;

  public final p4.l0_2 b1;

  public final jc1 c1;

  public final hg0 d1;

  public final k91 e1;

  public final p4.l0_2 f1;

  public final md1 g1;

  public final jk0 h1;

  public final ta1 i1;

  public final yj0 j1;

  public final gc1 k1;

  public final gg0 l1;

  public final oc1 m1;

  public final pf0 n1;

  public final da1 o1;

  public final lg0 p1;

  public final zg2 q1;

  public final zg2 r1;

  public final cl0 s1;

  public final zw0 t1;

  public final kg0 u1;

  public final wi0 v1;

  public final al0 w1;

  public final af0 x1;

  public final ug0 y1;

  public final i4.x0_2 z1;

  public final ht0 A1;

  public final zg2 B1;

  public final qh0 C1;

  public final zg2 D1;

  public final vd1 E1;

  public final lg0 F1;

  public final yd1 G1;

  public final mv0 H1;

  public final uj0 I1;

  public final cf1 J1;

  public final bh2 K1;

  public final pe1 L1;

  public final zg2 M1;

  public final zg2 N1;

  public final bh2 O1;

  public final zg2 P1;

  public final uk0 Q1;

  public final g21 R1;

  public final zg2 S1;

  public final zg2 T1;

  public final bh2 U1;

  public final zg2 V1;

  public final dl0 W1;

  public final zg2 X1;

  public final zg2 Y1;

  public final ug2 Z1;

  public final uh0 a2;

  public final m71 b2;

  public final ig0 c2;

  public final m71 d2;

  public final sr0 e2;

  public final w61 f2;

  public final h71 g2;

  public final lh0 h2;

  public final zg2 i2;

  public final ke0 j2;

  public final zg2 k2;

  public final c71 l2;

  public final fl0 m2;

  public final rn0 n2;

  public final i61 o2;

  public final wg2 p2;

  public final zg2 q2;

  public final x51 r2;

  public final r61 s2;

  public final jj0 t2;

  public final zg2 u2;

  public final bh2 v2;

  public final zg2 w2;

  public final ug2 x2;

  public final jz0 y2;

  public final s11 z2;

  public final h11 A2;

  public final zz0 B2;

  public final py0 C2;

  public final jy0 D2;

  public final wy0 E2;

  public final yg2 F2;

  public final sc0 G2;

  public final zg2 H2;

  public final zg2 I2;

  public final zg2 J2;

  public final zg2 K2;

  public final zg2 L2;

  public final i4.x0_2 M2;

  public final pc0 N2;

  public final cf0 O2;

  public final lz0 P2;

  public final zg2 Q2;

  public final bh2 R2;

  public final sm0 S2;

  public final oz0 T2;

  public final u01 U2;

  public final i01 V2;

  public final m01 W2;

  public final s01 X2;

  public final bk0 Y2;

  public final d01 Z2;

  public final q01 a3;

  public final zg2 b3;

  public final p4.s0_2 c3;

  public final uc0 d3;

  public final nh0 e3;

  public final ic0 f3;

  public final ic0 g3;

  public final zg2 h3;

  public final ic0 i3;

  public final bl0 j3;

  public final je0 k3;

  public final zg2 l3;

  public final ke0 m3;

  public final hc0 n3;

  public final nh0 o3;

  public final i4.x0_2 p3;

  public final zg2 q3;

  public final je0 r3;

  public final wi0 s3;

  public final uc0 t3;

  public final xc0 u3;

  /**
   * v3 through P3 are assigned only in the last steps of the constructor, and none of them feeds
   * V1 or b3.
   */
  public oi0 v3;

  public zg2 w3;

  public zg2 x3;

  public zg2 y3;

  public zg2 z3;

  public lc0 A3;

  public pn0 B3;

  public vc0 C3;

  public zg2 D3;

  public nh0 E3;

  public rc0 F3;

  public bh2 G3;

  public zg2 H3;

  public tj0 I3;

  public tn0 J3;

  public wj0 K3;

  public lc0 L3;

  public bh2 M3;

  public zg2 N3;

  public vc0 O3;

  public de0 P3;

  /**
   * Only parent, config and options are kept as fields. Every other parameter is only handed to
   * providers built here, for example state to t2, G2 and k3, and layout to f and m3.
   */
  public yd0(fd0 parent, s3.f_2 state, fk0 module, f4.j_2 loader, ld2 layout, on0 options, zk0 config, l2_2 viewModule, vh1 primaryInstance, dh1 secondaryInstance) {
    // c must be set before f runs, because f reads the parent through it; with f first, its first
    // read of this.c would throw NullPointerException.
    this.c = parent;
    this.a = config;
    this.b = options;
    // Must come before every line below: the next statement reads this.C, and the list after it
    // reads s, v and x, all assigned by f.
    f(layout, config);
    uc0 shared = z6.a_2.s;
    this.D = sg2.c(new xe0(this.C, shared, 4));
    // Both lists are sized for exactly what is added: v and D as items, s and x as collections; E
    // is built from the pair.
    List primaryItems = new ArrayList<>(2);
    List primaryCollections = new ArrayList<>(2);
    primaryCollections.add(this.s);
    primaryItems.add(this.v);
    primaryCollections.add(this.x);
    primaryItems.add(this.D);
    this.E = new bh2(primaryItems, primaryCollections);
    this.F = new hl1(this.E);
    // G is one of the most reused providers: n0, Q1, both m71 instances, h2, s2, W2 and a3 all
    // take it.
    this.G = sg2.c(new cg0(shared, parent.f_4, this.F, 4));
    this.H = new ef0(parent.v0, 0);
    this.I = new xe0(parent.K, 0);
    // The LinkedHashMap keeps insertion order, so H's key stays ahead of I's; f.c_2.v(2) sizes it
    // for these two entries.
    AbstractMap map = new LinkedHashMap<>(f.c_2.v(2));
    // requireNonNull throws NullPointerException with the message "provider" when the value is
    // null, so a missing provider fails here rather than at lookup.
    Objects.requireNonNull(this.H, "provider");
    map.put("setAppMeasurementNPA", this.H);
    Objects.requireNonNull(this.I, "provider");
    map.put("setInspectorServerData", this.I);
    this.J = new wg2(map);
    // K, built from config and the parent's i, is reused by L, l0, m0, n0, v0, E1, G1, a2, c2, f2,
    // k2, l2, C2 and Y1.
    this.K = sg2.c(new p4.l0_2(config, parent.i));
    this.L = new p4.s0_2(this.K, 3);
    this.M = new cf0(parent.p0, 0);
    this.N = sg2.c(new p4.s0_2(parent.i0, 2));
    this.O = new i4.x0_2((Object) parent.i0, 2);
    this.P = new af0((Object) parent.i, 0);
    this.Q = new je0(parent.K, 1);
    this.R = new i4.x0_2((Object) parent.K, 3);
    this.S = ch2.a(b7.j_2.p);
    this.T = new o31(parent.i);
    this.U = new sc0(this.T, 2);
    // vg2(9) matches the nine string-keyed handlers registered below; V is the map built from
    // them.
    vg2 handlers = new vg2(9);
    handlers.n("setCookie", this.L);
    handlers.n("setRenderInBrowser", this.M);
    handlers.n("contentUrlOptedOutSetting", this.N);
    handlers.n("contentVerticalOptedOutSetting", this.O);
    handlers.n("setAppMeasurementConsentConfig", this.P);
    handlers.n("setInspectorGesture", this.Q);
    handlers.n("setTestMode", this.R);
    handlers.n("setPrivacyPreservingApiConsent", this.S);
    handlers.n("invokeGetTopicsApiWithRecordObservation", this.U);
    this.V = handlers.o();
    // W joins the two-entry map J and the nine-entry map V, and is one of the inputs of b3.
    this.W = new ne0(this.J, this.V);
    this.X = new n61(parent.w0, parent.k, parent.N);
    this.Y = sg2.c(new pf0(config, this.h));
    this.Z = sg2.c(new s61(viewModule, parent.h, this.X, this.Y, parent.U));
    this.a0 = sg2.c(new qh0(parent.i, parent.g0, 6));
    this.b0_3 = new sc0(module, this.a0, 11);
    // The cast to ug2 throws ClassCastException if ug2.c returns some other tg2; the uncast value
    // is what d0 receives.
    tg2 primary = ug2.c(primaryInstance);
    this.c0 = (ug2) primary;
    // d0 is reused by e0, u2, H2, l3, q3 and y3.
    this.d0 = sg2.c(new e50(this.n, primary, 1));
    this.e0 = sg2.c(new tj0(this.d0, shared));
    this.f0 = sg2.c(new hg0(this.i, parent.u, 2));
    this.g0 = sg2.c(new ic0(this.f0, shared, 8));
    this.h0 = new ef0(this.w);
    this.i0 = new af0(options, 7);
    this.j0 = sg2.c(new hx0(parent.K, this.e, this.h));
    this.k0 = new ic0(this.j0, shared, 10);
    this.l0 = new my0(this.K);
    this.m0 = sg2.c(new jk0(this.K, this.l0, 3));
    this.n0 = sg2.c(new p4.l0_2(this.G, this.K, 5));
    this.o0 = new t91(parent.l0, this.e, parent.i, parent.f0);
    this.p0 = new jg0(this.o0, parent.f_4, 2);
    // q0 holds f_4 as its only item and no collections; r0 and v1 both read it.
    List configItems = new ArrayList<>(1);
    List configCollections = Collections.emptyList();
    configItems.add(this.f_4);
    this.q0 = new bh2(configItems, configCollections);
    this.r0 = new ed1(parent.i, this.q0);
    this.s0 = new lg0(this.r0, parent.f_4, 3);
    this.t0 = new z91(parent.l, parent.B, parent.m0);
    this.u0 = new kg0(this.t0, parent.f_4, 4);
    this.v0 = new zb1(this.K);
    this.w0 = new rh0(this.v0, parent.f_4, 3);
    this.x0 = new ub1(parent.i);
    this.y0 = new cg0(this.x0, parent.f_4, 2);
    this.z0 = new wa1(parent.i);
    this.A0 = new ds0(this.z0, parent.f_4, 1);
    this.B0 = new fe1(parent.i, parent.m, parent.J);
    this.C0 = new ds0(this.B0, parent.f_4, 2);
    this.D0 = new qx0(parent.l0, parent.f_4, 2);
    this.E0 = new ye1(parent.i);
    this.F0 = new gk0(this.E0, parent.f_4, 3);
    this.G0 = new e50(parent.o0, parent.f_4, 2);
    this.H0 = new ee0(shared, 2);
    this.I0 = new ic0(parent.f_4, 12);
    this.J0 = new ce1(parent.C, parent.i);
    this.K0 = new yj0(this.J0, parent.f_4, 2);
    this.L0 = new jv0(shared);
    this.M0 = new uj0(parent.f_4);
    this.N0 = new wc1(parent.p0);
    this.O0 = new kg0(this.N0, parent.f_4, 5);
    this.P0 = new ka1(parent.f0);
    this.Q0 = new jk0(this.P0, parent.f_4, 4);
    this.R0 = new je1(parent.i);
    this.S0 = new e50(this.R0, parent.f_4, 3);
    // Same wrap-and-cast as for primaryInstance; U0 receives the uncast value.
    tg2 secondary = ug2.c(secondaryInstance);
    this.T0 = (ug2) secondary;
    this.U0 = new hb1(secondary);
    this.V0 = new qx0(this.U0, parent.f_4, 1);
    this.W0 = new qb1(parent.D, this.e, this.f_4);
    this.X0 = new qh0(this.W0, parent.f_4, 5);
    this.Y0 = new uc0(shared, 6);
    this.Z0 = new sc0((Object) this.Y0, (dh2) parent.f_4, 10);
    this.a1 = new rc1(parent.K);
    this.b1 = new p4.l0_2(this.a1, parent.f_4, 7);
    this.c1 = new jc1(this.e);
    this.d1 = new hg0(this.c1, parent.f_4, 5);
    this.e1 = new k91(this.e, parent.d0);
    this.f1 = new p4.l0_2(this.e1, parent.f_4, 6);
    this.g1 = new md1(parent.i, this.e, parent.m);
    this.h1 = new jk0(this.g1, parent.f_4, 5);
    this.i1 = new ta1(parent.m);
    this.j1 = new yj0(this.i1, parent.f_4, 1);
    this.k1 = new gc1(parent.i);
    this.l1 = new gg0(this.k1, parent.i, 6);
    this.m1 = new oc1(parent.i, parent.q0);
    this.n1 = new pf0(this.m1, parent.f_4, 3);
    this.o1 = new da1(parent.i);
    this.p1 = new lg0(this.o1, parent.f_4, 2);
    this.q1 = sg2.c(new sj0(parent.h, parent.g0, this.e, 0));
    // r1 is built on q1 and is reused by s1, t1, t2, G2, e3, k3, p3 and w3.
    this.r1 = sg2.c(new gg0(parent.h, this.q1, 1));
    this.s1 = new cl0(this.r1);
    this.t1 = new zw0(parent.i, this.s1, parent.q, this.r1, this.a0, this.e, this.i, parent.r0, parent.s0);
    this.u1 = new kg0(parent.h, this.e, 3);
    this.v1 = new wi0(this.q0, 4);
    this.w1 = new al0(config);
    this.x1 = new af0((Object) this.w1, 6);
    this.y1 = new ug0(this.l0, this.m0, parent.i, this.i, 1);
    this.z1 = new i4.x0_2((Object) this.c0, 11);
    this.A1 = new ht0(shared, this.e, parent.m, parent.g0);
    this.B1 = sg2.c(new pf0(parent.R, parent.i));
    this.C1 = new qh0(this.B1, parent.f_4);
    this.D1 = sg2.c(new ef0(parent.l, 11));
    this.E1 = new vd1(parent.f_4, this.f_4, parent.o, this.K, this.e, this.D1, parent.l, parent.w);
    this.F1 = new lg0(this.m, this.h, 4);
    this.G1 = new yd1(parent.f_4, this.f_4, this.K, this.e, parent.P);
    this.H1 = new mv0(parent.i, parent.f0, parent.f_4, shared, 1);
    this.I1 = new uj0(parent.i, 4);
    this.J1 = new cf1(parent.i0, parent.i, shared, parent.f_4, this.T, this.e, parent.m, 0);
    // p60(40, 2) is sized for the 40 c calls and the 2 b calls (Z0 and l1) that follow, so adding
    // or moving an entry changes one of these counts.
    p60 sourcesBuilder = new p60(40, 2);
    sourcesBuilder.c(this.p0);
    sourcesBuilder.c(this.s0);
    sourcesBuilder.c(this.u0);
    sourcesBuilder.c(this.w0);
    sourcesBuilder.c(this.y0);
    sourcesBuilder.c(this.A0);
    sourcesBuilder.c(this.C0);
    sourcesBuilder.c(this.D0);
    sourcesBuilder.c(this.F0);
    sourcesBuilder.c(this.G0);
    sourcesBuilder.c(this.I0);
    sourcesBuilder.c(this.K0);
    sourcesBuilder.c(this.M0);
    sourcesBuilder.c(this.O0);
    sourcesBuilder.c(this.Q0);
    sourcesBuilder.c(this.S0);
    sourcesBuilder.c(this.V0);
    sourcesBuilder.c(this.X0);
    sourcesBuilder.b(this.Z0);
    sourcesBuilder.c(this.b1);
    sourcesBuilder.c(this.d1);
    sourcesBuilder.c(this.f1);
    sourcesBuilder.c(this.h1);
    sourcesBuilder.c(this.j1);
    sourcesBuilder.b(this.l1);
    sourcesBuilder.c(this.n1);
    sourcesBuilder.c(this.p1);
    sourcesBuilder.c(this.t1);
    sourcesBuilder.c(this.u1);
    sourcesBuilder.c(this.v1);
    sourcesBuilder.c(this.x1);
    sourcesBuilder.c(this.y1);
    sourcesBuilder.c(this.z1);
    sourcesBuilder.c(this.A1);
    sourcesBuilder.c(this.C1);
    // The only entry taken straight from the parent instead of being built in this constructor.
    sourcesBuilder.c(this.c.u0);
    sourcesBuilder.c(this.E1);
    sourcesBuilder.c(this.F1);
    sourcesBuilder.c(this.G1);
    sourcesBuilder.c(this.H1);
    sourcesBuilder.c(this.I1);
    sourcesBuilder.c(this.J1);
    // K1 reaches a() through L1, Q1, R1, S1, T1 and U1 into V1, and reaches b() through Q1. Both
    // public results therefore depend on all 42 entries.
    this.K1 = sourcesBuilder.e();
    this.L1 = new pe1(parent.i, this.K1, this.g, parent.N);
    // M1 is reused by N1 and by x3 near the end of the constructor.
    this.M1 = sg2.c(new bk0(parent.h, parent.r0, this.e, this.h, 0));
    this.N1 = sg2.c(new uj0(this.M1, 0));
    // O1 has no single items and one collection, N1; P1 wraps it.
    List sourceItems = Collections.emptyList();
    List sourceCollections = new ArrayList<>(1);
    sourceCollections.add(this.N1);
    this.O1 = new bh2(sourceItems, sourceCollections);
    this.P1 = sg2.c(new i4.x0_2((Object) this.O1, 8));
    // Q1 reads k, m and e from f, and L1 and P1 from just above. Both R1 (and through it a()) and
    // b3 share it.
    this.Q1 = new uk0(this.G, parent.m, this.l0, this.k, this.m0, this.n0, parent.i0, this.m, this.L1, this.e, this.P1);
    this.R1 = new g21(parent.i, this.Q1, this.y, this.A, parent.i0);
    this.S1 = sg2.c(new gg0(this.R1, parent.i0, 4));
    this.T1 = sg2.c(new sc0(this.S1, shared, 9));
    // Sized for the five items b0_3, e0, g0, k0 and T1 and the two collections h0 and i0; U1 feeds
    // V1, the provider a() reads.
    List viewItems = new ArrayList<>(5);
    List viewCollections = new ArrayList<>(2);
    viewItems.add(this.b0_3);
    viewItems.add(this.e0);
    viewItems.add(this.g0);
    viewCollections.add(this.h0);
    viewCollections.add(this.i0);
    viewItems.add(this.k0);
    viewItems.add(this.T1);
    this.U1 = new bh2(viewItems, viewCollections);
    this.V1 = sg2.c(new gk0(options, this.U1));
    this.W1 = new dl0(config);
    this.X1 = sg2.c(f.b_2.r);
    this.Y1 = sg2.c(new gm1(this.Z, parent.m, this.s1, parent.q, this.K, this.W1, this.X1, parent.h, parent.R));
    // Wraps the component itself through d; a2, c2, f2 and l2 each receive this handle.
    tg2 self = ug2.a(this.d);
    this.Z1 = (ug2) self;
    this.a2 = new uh0(this.K, parent.d, self, 2);
    this.b2 = new m71(this.G, parent.j0, parent.n, this.a2);
    this.c2 = new ig0(this.K, parent.d, self, 1);
    this.d2 = new m71(this.G, parent.j0, parent.y0_2, this.c2);
    this.e2 = new sr0(this.b2, this.d2, this.e);
    this.f2 = new w61(this.K, self);
    this.g2 = new h71(this.D1, parent.l);
    this.h2 = new lh0(this.G, parent.j0, this.f2, this.g2);
    // fd0's static accessors take values from the parent; several of them (M, C, F, N) are called
    // again below rather than kept in locals.
    this.i2 = sg2.c(new hp(fd0.M(parent), fd0.C(parent), fd0.O(parent), this.g, 0));
    this.j2 = new ke0(fd0.B(parent), 5);
    zg2 firstDependency = fd0.P(parent);
    zg2 secondDependency = fd0.F(parent);
    // Called for its effect only; the result is not used.
    fd0.K(parent);
    this.k2 = sg2.c(new xu0(this.K, firstDependency, this.i2, secondDependency, this.n, this.j2, fd0.J(parent), fd0.v(parent)));
    this.l2 = new c71(this.K, fd0.F(parent), this.e, fd0.y(parent), self, this.k2, fd0.J(parent));
    this.m2 = new fl0(config);
    this.n2 = new rn0(options);
    this.o2 = new i61(fd0.x(parent), this.m2, this.n2, this.W1, this.Z, this.Y);
    // Four renderers keyed by name; q2 wraps the finished map and is shared by r2 and s2.
    vg2 renderers = wg2.a(4);
    renderers.n("ThirdPartyRenderer", this.e2);
    renderers.n("RtbRendererRewarded", this.h2);
    renderers.n("FirstPartyRenderer", this.l2);
    renderers.n("RecursiveRenderer", this.o2);
    this.p2 = renderers.o();
    this.q2 = sg2.c(new wi0(this.p2, 0));
    this.r2 = new x51(fd0.C(parent), this.q2, this.Z, this.Y1);
    this.s2 = new r61(fd0.M(parent), this.G, this.Z, this.V1, this.Y1, fd0.G(parent), this.q2, fd0.C(parent), this.Y, this.g, this.r2, this.i);
    this.t2 = new jj0(state, this.r1, 1);
    this.u2 = sg2.c(new wi0(this.d0, shared));
    // bh2.a(2, 0) matches the two c calls, for t2 and u2, and no b call.
    p60 viewSetBuilder = bh2.a(2, 0);
    viewSetBuilder.c(this.t2);
    viewSetBuilder.c(this.u2);
    this.v2 = viewSetBuilder.e();
    this.w2 = sg2.c(new p4.s0_2(this.v2, 7));
    this.x2 = (ug2) ug2.c(null);
    this.y2 = new jz0(fd0.M(parent));
    this.z2 = new s11(fd0.Q(parent));
    this.A2 = new h11(fd0.M(parent), fd0.E(parent), this.z2, fd0.L(parent), fd0.N(parent));
    this.B2 = new zz0(this.y2, this.A2, fd0.N(parent), fd0.M(parent), fd0.F(parent));
    this.C2 = new py0(this.K);
    this.D2 = new jy0(this.C2, this.A2);
    this.E2 = new wy0(fd0.M(parent), this.e, this.D2, fd0.C(parent), this.y, this.g);
    // F2 holds the single entry E2; T2 pairs it with S2.
    xg2 eventSetBuilder = yg2.a();
    eventSetBuilder.n(this.E2);
    this.F2 = eventSetBuilder.o();
    this.G2 = new sc0(state, this.r1, 5);
    this.H2 = sg2.c(new wj0(this.d0, 7));
    this.I2 = sg2.c(new mk0(fd0.M(parent), this.e, fd0.F(parent), fd0.u(parent), fd0.w(parent), fd0.N(parent)));
    this.J2 = sg2.c(new cf0(loader, this.I2, 3));
    this.K2 = sg2.c(new af0(loader, fd0.z(parent), 3));
    this.L2 = sg2.c(new cf0(this.f0, shared, 5));
    this.M2 = new i4.x0_2(this.w);
    this.N2 = new pc0(options, 1);
    this.O2 = new cf0(this.j0, shared, 6);
    this.P2 = new lz0(fd0.M(parent), fd0.D(parent));
    this.Q2 = sg2.c(new ic0(this.P2, shared, 11));
    // bh2.a(7, 2) matches seven c calls and the two b calls, for M2 and N2.
    p60 loaderSetBuilder = bh2.a(7, 2);
    loaderSetBuilder.c(this.G2);
    loaderSetBuilder.c(this.H2);
    loaderSetBuilder.c(this.J2);
    loaderSetBuilder.c(this.K2);
    loaderSetBuilder.c(this.L2);
    loaderSetBuilder.b(this.M2);
    loaderSetBuilder.b(this.N2);
    loaderSetBuilder.c(this.O2);
    loaderSetBuilder.c(this.Q2);
    this.R2 = loaderSetBuilder.e();
    this.S2 = new sm0(this.R2);
    this.T2 = new oz0(this.F2, this.S2);
    this.U2 = new u01(fd0.M(parent), fd0.C(parent));
    this.V2 = new i01(this.U2);
    this.W2 = new m01(this.V2, this.G);
    this.X2 = new s01(fd0.M(parent), fd0.C(parent));
    this.Y2 = new bk0(fd0.M(parent), fd0.I(parent), fd0.H(parent), this.z2);
    this.Z2 = new d01(this.X2, this.Y2);
    this.a3 = new q01(this.S2, this.Z2, this.G, this.e, fd0.F(parent), fd0.N(parent), this.g, fd0.M(parent));
    // b3 takes 13 inputs and is what b() reads. Each input must be assigned above this line,
    // because a field read before its assignment is passed as null.
    this.b3 = sg2.c(new rj0(this.j, this.e, this.G, this.W, this.s2, this.w2, this.x2, this.B2, this.Q1, this.T2, this.Y, this.W2, this.a3));
    // No field assigned from here on is an input to V1 or b3.
    this.c3 = new p4.s0_2(this.w);
    this.d3 = new uc0(options, 3);
    this.e3 = new nh0(this.r1, 1);
    this.f3 = new ic0(this.w);
    this.g3 = new ic0(options, 13);
    this.h3 = sg2.c(e8.a_2.m);
    this.i3 = new ic0((Object) this.h3, 7);
    this.j3 = new bl0(config);
    this.k3 = new je0(state, this.r1, 3);
    this.l3 = sg2.c(new uj0(this.d0, shared, 2));
    this.m3 = new ke0(layout, this.w, shared, 7);
    this.n3 = new hc0(options, 1);
    this.o3 = new nh0(options, 6);
    this.p3 = new i4.x0_2(this.r1, 6);
    this.q3 = sg2.c(new xe0(this.d0, shared, 3));
    this.r3 = new je0(this.w);
    this.s3 = new wi0(options, 7);
    this.t3 = new uc0(options, 4);
    this.u3 = new xc0();
    this.v3 = new oi0(options, 1);
    this.w3 = sg2.c(new ke0(this.r1));
    this.x3 = sg2.c(new tj0(this.M1, 0));
    this.y3 = sg2.c(new af0(this.d0, 5));
    this.z3 = sg2.c(new ef0(this.f0, shared, 9));
    this.A3 = new lc0(this.w);
    this.B3 = new pn0(options, 0);
    this.C3 = new vc0(options, 2);
    this.D3 = sg2.c(new jj0(this.S1, 8));
    this.E3 = new nh0(this.w);
    this.F3 = new rc0(options, 1);
    // bh2.a(0, 2) matches the two b calls, for E3 and F3, with no c calls; H3 wraps the resulting
    // G3.
    p60 firstCollectionBuilder = bh2.a(0, 2);
    firstCollectionBuilder.b(this.E3);
    firstCollectionBuilder.b(this.F3);
    this.G3 = firstCollectionBuilder.e();
    this.H3 = sg2.c(new tj0(this.G3, 2));
    this.I3 = new tj0(options, 5);
    this.J3 = new tn0();
    this.K3 = new wj0(options, 11);
    this.L3 = new lc0(options, 8);
    // One b call, for L3; N3 wraps the resulting M3.
    p60 secondCollectionBuilder = bh2.a(0, 1);
    secondCollectionBuilder.b(this.L3);
    this.M3 = secondCollectionBuilder.e();
    this.N3 = sg2.c(new wj0((Object) this.M3, 3));
    this.O3 = new vc0(options, 3);
    this.P3 = new de0(options, 4);
  }

  // Builds the providers that the constructor wires together afterwards.
  public final void f(ld2 layout, zk0 config) {
    // el is stored in e and is the base of f_4, h, i, j and l below, so each of those must be
    // built after this line.
    el0 el = new el0(config);
    this.e = el;
    this.f_4 = new ef0(el, 6);
    // Reads the parent's A through c, which the constructor assigns before calling f; this g is
    // what g() later resolves.
    this.g = sg2.c(new ke0(this.c.A, 8));
    this.h = sg2.c(new p4.s0_2(el, 13));
    this.i = sg2.c(new vv0(this.c.i, this.c.u, this.c.g0, el, this.h, this.f_4, this.c.Q));
    // The same static value the constructor later keeps as shared.
    uc0 shared = z6.a_2.s;
    this.j = new bz0(this.c.P, this.c.i, this.c.m, el, this.f_4, this.g, this.i);
    this.k = new oy0(this.c.i);
    this.l = new lu0(el);
    this.m = sg2.c(lo.e);
    // n takes k, l and m, so those three are assigned first; r then pairs n with q.
    this.n = sg2.c(new iv0(this.c.i, this.k, this.c.m, this.l, this.m));
    this.o = sg2.c(lo.d);
    this.p = sg2.c(b0.a_2.K);
    int i = wg2.b;
    // Keyed by the dl1 constants SIGNALS and RENDERER in insertion order; each value is checked
    // for null before it is put.
    AbstractMap map = new LinkedHashMap<>(f.c_2.v(2));
    Objects.requireNonNull(this.o, "provider");
    map.put(dl1.SIGNALS, this.o);
    Objects.requireNonNull(this.p, "provider");
    map.put(dl1.RENDERER, this.p);
    this.q = new wg2(map);
    this.r = new pv0(this.n, this.q);
    this.s = sg2.c(new ef0((Object) shared, (dh2) this.r, 8));
    int setFlag = bh2.c;
    // t holds two fixed items taken from static fields and no collections; u combines it with i.
    List items = new ArrayList<>(2);
    List collections = Collections.emptyList();
    items.add(f.b_2.p);
    items.add(e8.a_2.o);
    this.t = new bh2(items, collections);
    this.u = sg2.c(new sj0(this.i, this.t, this.c.h, 3));
    this.v = sg2.c(new lc0(this.u, shared, 6));
    this.w = sg2.c(new qh0(this.c.h0, this.c.P, 2));
    this.x = new sc0(this.w);
    // y, z, A, B and C form a chain ending in C, which the constructor reads first, when it builds
    // D.
    this.y = sg2.c(c8.a_2.n);
    this.z = new u11(this.c.i);
    this.A = new x11(this.z, this.c.g);
    this.B = new c21(this.A, this.c.i0);
    this.C = new j21(this.y, this.B);
  }

  /**
   * Reads b from config, passes it to b0.a_2.v, then returns that same reference.
   */
  @Override
  public final yi1 h() {
    yi1 value = this.a.b;
    b0.a_2.v(value);
    return value;
  }

  /**
   * Asks V1 for its value on each call and casts it to ml0; a value of another type throws
   * ClassCastException here.
   */
  @Override
  public final ml0 a() {
    return (ml0) this.V1.b();
  }

  /**
   * Asks b3 for its value on each call and casts it to qj0; a value of another type throws
   * ClassCastException here.
   */
  @Override
  public final qj0 b() {
    return (qj0) this.b3.b();
  }

  /**
   * Creates a new wd0 on every call from the parent, this component (through d), and the caller's
   * request and listener; nothing is kept.
   */
  @Override
  public final iu0 c(dj0 request, ju0 listener) {
    return new wd0(this.c, this.d, request, listener);
  }

  /**
   * Returns options.o directly on each call, with no provider in between.
   */
  @Override
  public final ph1 d() {
    return this.b.o;
  }

  /**
   * Resolves g, built in f from the parent's A, and casts the value to pl1.
   */
  @Override
  public final pl1 g() {
    return (pl1) this.g.b();
  }
}
