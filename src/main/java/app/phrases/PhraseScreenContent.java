/*
 * Renders one of two pieces of a phrase screen from a shared PhraseViewModel, and caseIndex picks
 * which piece n draws. Case 0 shows a 32-sized icon. Its vector and tint follow the model's
 * isFavorite state, and each of its two vectors is built once and kept in a static field. Every
 * other case builds a bordered card: an outer box holding either an image loaded from the model's
 * imageUri or a fixed drawable when imageUri is null. Over that sits a column stacking a
 * translucent overlay and a text box with the page label and phrase. Both cases read model state
 * on every call and return q3.i_2.a.
 */
package app.phrases;

import D3.v_2;

import F.A0_2;
import F.Z_2;
import F.x0_2;
import F.z0_2;

import H.E0_2;
import H.S0_2;
import H.i0_2;
import H.k0_2;
import H.o0;
import H.q_2;
import H.s_2;

import S.l_2;

import Y.A_2;
import Y.G_2;
import Y.p_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.O_2;
import androidx.compose.ui.platform.n0_2;

import l0.C;
import l0.N_2;
import l0.z_2;

import n0.n_2;

import t0.u_2;

import v.m_2;

/**
 * Case 0 draws the favourite icon; any other case draws the phrase card with its image or placeholder.
 */
public final class PhraseScreenContent extends D3.k_2 implements C3.e {
    /**
     * Chooses the branch in n: 0 selects the icon and any other value the card. The field is
     * final, so one instance always draws the same piece.
     */
    public final int caseIndex;
    /**
     * Source of isFavorite, imageUri, phraseText and pageIndex. n only reads these holders and
     * never sets them, so changes to what is shown must go through the model.
     */
    public final PhraseViewModel viewModel;

    public PhraseScreenContent(PhraseViewModel viewModel, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object object, Object object2) {
        // object is cast to the composer q_2 and object2 to a Number holding a flag word; both
        // branches cast the same way.
        switch (caseIndex) {
            case 0: {
                q_2 composer = (q_2) object;
                // Skip test: when the flag word masked with 0xb equals 2 and composer.z() is true,
                // N() is called and nothing is drawn. Flags 2 and 6 pass the mask (6 & 0xb = 2),
                // while 3 and 10 do not (3 & 0xb = 3, 10 & 0xb = 10).
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    PhraseViewModel model = this.viewModel;
                    c0.e iconVector;
                    // The favourite state picks which of two cached vectors is used. The same
                    // state is read again below for the tint, so icon and colour follow one value.
                    if ((Boolean) model.isFavorite.getValue()) {
                        iconVector = L2.b_2.d;
                        // The vector is built only while the static field is null and is stored at
                        // the end, so later calls reuse the first instance instead of rebuilding
                        // the path data.
                        if (iconVector == null) {
                            // The builder gets four 24.0 values, and the absolute coordinates in
                            // the path below lie between 0 and 24, starting at (12, 21.35).
                            c0.d_2 imageVectorBuilder = new c0.d_2(
                                    "Filled.Favorite",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );
                            // The path is filled with a brush of colour p_2.b; the colour chosen
                            // per state is passed separately to Z_2.b as buttonColor.
                            G_2 solidColorBrush1 = new G_2(p_2.b);
                            v_2 pathBuilder = new v_2(5);
                            pathBuilder.m(12.0F, 21.35F);
                            pathBuilder.l(-1.45F, -1.32F);
                            pathBuilder.f(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            pathBuilder.f(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            pathBuilder.g(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            pathBuilder.f(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            pathBuilder.f(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            pathBuilder.g(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            pathBuilder.k(12.0F, 21.35F);
                            pathBuilder.e();
                            // The finished path list pathBuilder.m is added with its brush before
                            // b() yields the vector that is cached.
                            c0.d_2.a(imageVectorBuilder, pathBuilder.m, solidColorBrush1);
                            iconVector = imageVectorBuilder.b();
                            L2.b_2.d = iconVector;
                        }
                    } else {
                        // Same build-once scheme as the other state, but stored in F3.a_2.b_3, so
                        // each state keeps its own cached vector.
                        iconVector = F3.a_2.b_3;
                        if (iconVector == null) {
                            c0.d_2 imageVectorBuilder2 = new c0.d_2(
                                    "Filled.FavoriteBorder",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96
                            );
                            G_2 solidColorBrush2 = new G_2(p_2.b);
                            v_2 pathBuilder2 = new v_2(5);
                            pathBuilder2.m(16.5F, 3.0F);
                            pathBuilder2.g(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            pathBuilder2.f(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            pathBuilder2.f(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            pathBuilder2.g(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            pathBuilder2.k(12.0F, 21.35F);
                            pathBuilder2.l(1.45F, -1.32F);
                            pathBuilder2.f(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            pathBuilder2.f(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            pathBuilder2.e();
                            // A second subpath begins here at (12.1, 18.55); both subpaths go into
                            // pathBuilder2.m and share one brush.
                            pathBuilder2.m(12.1F, 18.55F);
                            pathBuilder2.l(-0.1F, 0.1F);
                            pathBuilder2.l(-0.1F, -0.1F);
                            pathBuilder2.f(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            pathBuilder2.f(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            pathBuilder2.g(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            pathBuilder2.j(1.87F);
                            pathBuilder2.f(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            pathBuilder2.g(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            pathBuilder2.g(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            pathBuilder2.e();
                            c0.d_2.a(imageVectorBuilder2, pathBuilder2.m, solidColorBrush2);
                            iconVector = imageVectorBuilder2.b();
                            F3.a_2.b_3 = iconVector;
                        }
                    }

                    // p_2.d when favourite, p_2.b otherwise; p_2.b is also the brush colour both
                    // paths were filled with.
                    long buttonColor = ((Boolean) model.isFavorite.getValue()).booleanValue()
                            ? p_2.d
                            : p_2.b;

                    String description = "Gostei";
                    S.i_2 companion = S.i_2.b;
                    l_2 modifierSize = androidx.compose.foundation.layout.b_2.c(companion, 32);
                    // Draws the chosen vector with the description text, the 32 size modifier and
                    // the state-based colour.
                    Z_2.b(iconVector, description, modifierSize, buttonColor, composer, 432, 0);
                }
                // Both cases return q3.i_2.a whether they drew or skipped, so callers get nothing
                // beyond the drawing done here.
                return q3.i_2.a;
            }
            default: {
                q_2 composer = (q_2) object;
                // Same skip test as case 0: flag words such as 2 or 6 with z() true draw nothing.
                if ((((Number) object2).intValue() & 0xb) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Values shared by the whole card are gathered up front: outer alignment, base
                    // modifier, surface colour and rectangle shape, plus the 2 border width and 16
                    // corner size. Inner pieces below reuse them.
                    S.d_2 outerAlignment = S.a_2.o;
                    S.i_2 baseModifier = S.i_2.b;
                    // The card's size comes from the 450 and 320 values. Background and then
                    // border are chained after it, in that order.
                    l_2 sizedModifier = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.b_2.b(450), 320);
                    long surfaceColor = p_2.f;
                    G2.c_2 rectangleShape = A_2.a;
                    l_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, surfaceColor,
                            rectangleShape);
                    float borderWidth = 2;
                    // The placeholder branch builds the same colour again from this constant for
                    // its overlay border.
                    long borderColor = A_2.c(4280957511L);
                    float cornerSize = 16;
                    // One 16 corner value shapes this border, the image clip and the overlay
                    // backgrounds. It is also handed to a_2.e for the column modifier, so changing
                    // cornerSize changes all of them together.
                    x.d_2 roundedShape = x.e.a(cornerSize);
                    G_2 borderBrush = new G_2(borderColor);
                    // The border element is added after the background, with width 2, a solid
                    // brush of borderColor and the rounded 16 shape.
                    l_2 cardModifier = backgroundModifier.c(
                            new BorderModifierNodeElement(borderWidth, borderBrush, roundedShape));
                    // Outer box: the steps from here to its materializer call form a fixed node
                    // sequence. The column, overlay and text nodes below repeat it with their own
                    // policy, key hash, local map and materializer.
                    composer.S(733328855);
                    z_2 boxMeasurePolicy = v.i_2.b(outerAlignment, false, composer);
                    composer.S(-1323940314);
                    // The key hash and local map are read before the node is set up, so they can
                    // be written into it below.
                    int compositeKeyHash = composer.P;
                    o0 localMap = composer.p();
                    n0.j_2.i.getClass();
                    n_2 nodeFactory = n0.i_2.b;
                    O.a_2 materializer = N_2.g(cardModifier);
                    H.d_2 applier = composer.a;
                    // Computed once from the outer applier and reused by the later checks. The
                    // last text check re-tests applier directly, with the same result because
                    // applier is never reassigned.
                    boolean hasValidApplier = applier instanceof H.d_2;
                    // If the applier is not an H.d_2, s_2.C() is called. Should that return, throw
                    // null raises a NullPointerException, so no node is built.
                    if (!hasValidApplier) {
                        s_2.C();
                        throw null;
                    }
                    composer.U();
                    // O_3 chooses between o(nodeFactory), which is handed the factory, and f0().
                    // Every node below makes the same choice.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.h_2 setMeasurePolicy = n0.i_2.e;
                    s_2.N(setMeasurePolicy, composer, boxMeasurePolicy);
                    n0.h_2 setLocalMap = n0.i_2.d;
                    s_2.N(setLocalMap, composer, localMap);
                    n0.h_2 setCompositeKeyHash = n0.i_2.f;
                    // The key hash is written only when O_3 is true or the value from I() differs,
                    // so an unchanged hash is not set again.
                    if (composer.O_3 || !D3.j_2.a(composer.I(), compositeKeyHash)) {
                        m0.e.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the outer materializer built from cardModifier before the children are
                    // emitted. Passing 2058660585 here matches the separate S(2058660585) call the
                    // text nodes make after k().
                    B.a_2.w(0, materializer, new E0_2(composer), composer, 2058660585);
                    PhraseViewModel model = this.viewModel;
                    // imageUri is read once here to choose the branch; the image branch reads it
                    // again for the request.
                    Uri imageUri = (Uri) model.imageUri.getValue();
                    // Font, alignments and the phrase and page holders are fetched once before the
                    // branch, because both branches use them.
                    y0.l_2 textFont = y0.n_2.c;
                    S.b_2 textColumnAlignment = S.a_2.r;
                    S.d_2 overlayAlignment = S.a_2.m;
                    S.b_2 columnAlignment = S.a_2.s;
                    k0_2 phraseText = model.phraseText;
                    i0_2 pageIndex = model.pageIndex;
                    // A non-null URI loads that image. A null URI shows a fixed drawable instead,
                    // with an otherwise parallel layout.
                    if (imageUri != null) {
                        // Each branch opens its own keyed group, 1370675101 here and 1370678089 in
                        // the placeholder branch, matched by the s(false) at that branch's end.
                        composer.S(1370675101);
                        Uri selectedUri = (Uri) model.imageUri.getValue();
                        composer.S(-1494234083);
                        Z1.a_2 painterTransform = Z1.a_2.n;
                        C contentScale = l0.h_2.b;
                        // The loader is taken first from the composition value Z1.n_2.a. Only when
                        // that yields null is the shared static loader in Y1.a_2.b used or
                        // created.
                        Y1.l_2 imageLoader = (Y1.l_2) composer.m(Z1.n_2.a);
                        if (imageLoader == null) {
                            Context context = (Context) composer.m(O_2.b);
                            imageLoader = Y1.a_2.b;
                            if (imageLoader == null) {
                                // Lazily create the shared image loader once
                                synchronized (Y1.a_2.a) {
                                    // Read again inside the lock, so a thread that waited while
                                    // another one created the loader uses that instance instead of
                                    // making a second.
                                    imageLoader = Y1.a_2.b;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = a.a_2.u(context);
                                        Y1.a_2.b = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.S(-2020614074);
                        // A fresh request is built on every pass, with selectedUri as its data and
                        // the context from O_2.b.
                        i2.f_2 requestBuilder = new i2.f_2((Context) composer.m(O_2.b));
                        requestBuilder.c = selectedUri;
                        i2.g request = requestBuilder.a();
                        // The request data is checked before use. A builder, an ImageBitmap, an
                        // ImageVector or a Painter is rejected by an exception or a thrown null,
                        // and a request with a target is refused; a Uri is none of these types and
                        // passes.
                        Object requestData = request.b;
                        if (requestData instanceof i2.f_2) {
                            throw new IllegalArgumentException("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                        }
                        if (requestData instanceof Y.e) {
                            F3.a_2.Z("ImageBitmap");
                            throw null;
                        }
                        if (requestData instanceof c0.e) {
                            F3.a_2.Z("ImageVector");
                            throw null;
                        }
                        if (requestData instanceof b0.c_2) {
                            F3.a_2.Z("Painter");
                            throw null;
                        }
                        if (request.c != null) {
                            throw new IllegalArgumentException("request.target must be null.");
                        }
                        composer.S(-492369756);
                        // The painter is created only when the slot from I() holds H.l_2.a, and it
                        // is then stored with c0. The same Z1.l_2 therefore survives later passes,
                        // and only its fields are refreshed below.
                        Object remembered = composer.I();
                        if (remembered == H.l_2.a) {
                            remembered = new Z1.l_2(request, imageLoader);
                            composer.c0(remembered);
                        }
                        composer.s(false);
                        Z1.l_2 painter = (Z1.l_2) remembered;
                        // These fields, including the loader and the request, are overwritten on
                        // every pass, so a new URI reaches the remembered painter through E. b()
                        // is called only after all of them are set.
                        painter.y = painterTransform;
                        painter.z = null;
                        painter.A = contentScale;
                        painter.B = 1;
                        painter.C = (Boolean) composer.m(n0_2.a);
                        painter.F.setValue(imageLoader);
                        painter.E.setValue(request);
                        painter.b();
                        // These two s(false) calls match the S(-2020614074) and S(-1494234083)
                        // groups opened above, in reverse order.
                        composer.s(false);
                        composer.s(false);
                        FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
                        // Draws the painter over fillSize combined with the rounded 16 shape,
                        // using content scale l0.h_2.a here and l0.h_2.d for the placeholder.
                        r3.b_2.b(painter, F3.a_2.m(fillSize, x.e.a(cornerSize)), null, l0.h_2.a, 0.0F, null, composer,
                                24624);
                        // Column: fills the box, passes cornerSize to a_2.e, and is arranged by
                        // v.f_2.e and aligned by columnAlignment. Its node setup repeats the outer
                        // box's steps with its own values.
                        l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillSize, cornerSize);
                        v.c_2 arrangement = v.f_2.e;
                        composer.S(-483455358);
                        z_2 columnMeasurePolicy = m_2.a(arrangement, columnAlignment, composer);
                        composer.S(-1323940314);
                        int columnKeyHash = composer.P;
                        o0 columnLocalMap = composer.p();
                        O.a_2 columnMaterializer = N_2.g(paddedModifier);
                        if (!hasValidApplier) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, columnMeasurePolicy);
                        s_2.N(setLocalMap, composer, columnLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), columnKeyHash)) {
                            m0.e.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        B.a_2.w(0, columnMaterializer, new E0_2(composer), composer, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        // Overlay strip: full width, background p_2.b adjusted by 0.5 in the
                        // rounded shape, then a_2.e with borderWidth, so the 2 here is not drawn
                        // as a border.
                        l_2 overlayModifier = androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.a_2.a(fillWidth, p_2.b(p_2.b, 0.5F), x.e.a(cornerSize)),
                                borderWidth);
                        composer.S(733328855);
                        z_2 overlayMeasurePolicy = v.i_2.b(overlayAlignment, false, composer);
                        composer.S(-1323940314);
                        int overlayKeyHash = composer.P;
                        o0 overlayLocalMap = composer.p();
                        O.a_2 overlayMaterializer = N_2.g(overlayModifier);
                        if (!hasValidApplier) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, overlayMeasurePolicy);
                        s_2.N(setLocalMap, composer, overlayLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), overlayKeyHash)) {
                            m0.e.g(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                        }
                        B.a_2.w(0, overlayMaterializer, new E0_2(composer), composer, 2058660585);
                        // The 8 value goes to a_2.e on the base modifier for the text box, and
                        // again as the third value in the page label's a_2.g.
                        float textPadding = 8;
                        l_2 textBoxModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(baseModifier, textPadding), surfaceColor,
                                rectangleShape);
                        composer.S(-483455358);
                        z_2 textMeasurePolicy = m_2.a(v.f_2.c, textColumnAlignment, composer);
                        composer.S(-1323940314);
                        int textKeyHash = composer.P;
                        o0 textLocalMap = composer.p();
                        O.a_2 textMaterializer = N_2.g(textBoxModifier);
                        if (!hasValidApplier) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, textMeasurePolicy);
                        s_2.N(setLocalMap, composer, textLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), textKeyHash)) {
                            m0.e.g(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                        }
                        // Unlike the outer nodes, the text column calls k() on its materializer
                        // and then S(2058660585) separately; the placeholder branch does the same.
                        textMaterializer.k(new E0_2(composer), composer, 0);
                        composer.S(2058660585);
                        // The label is the fixed prefix plus the current page, so page 7 gives
                        // "Página: 7".
                        String pageLabel = "P\u00e1gina: " + pageIndex.g();
                        S0_2 localTypography = A0_2.a;
                        u_2 labelBaseStyle = ((z0_2) composer.m(localTypography)).j;
                        long labelLineHeight = L2.b_2.B(16);
                        // The label style copies the theme's j style with size 15 and line height
                        // 16, both converted by L2.b_2.B; the placeholder branch uses 14 for the
                        // label.
                        u_2 labelStyle = u_2.a(labelBaseStyle, L2.b_2.B(15), null, textFont, 0L, labelLineHeight, null,
                                null, 16646109);
                        long textColor = p_2.c;
                        // Label row: full width, with textPadding as the third a_2.g value and
                        // colour p_2.c. It uses E0.f_2(3), while the phrase line below uses
                        // E0.f_2(4).
                        x0_2.a(pageLabel, androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0F, 0.0F, textPadding, 7),
                                textColor, 0L, null, null, null, 0L, null, new E0.f_2(3), 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 432, 0, 65016);
                        // The phrase goes through L3.m_2.b0 with "\n" and " " before display.
                        String phraseLine = L3.m_2.b0((String) phraseText.getValue(), "\n", " ");
                        u_2 phraseBaseStyle = ((z0_2) composer.m(localTypography)).j;
                        long phraseLineHeight = L2.b_2.B(16);
                        u_2 phraseStyle = u_2.a(phraseBaseStyle, L2.b_2.B(15), null, textFont, 0L, phraseLineHeight,
                                null, null, 16646109);
                        // Phrase line in the same colour p_2.c. Its flag words 432 and 65016
                        // differ from the placeholder's 48 and 65020, which also pass 0L as the
                        // colour.
                        x0_2.a(phraseLine, fillWidth, textColor, 0L, null, null, null, 0L, null, new E0.f_2(4), 0L, 0,
                                false, 0, 0, null, phraseStyle, composer, 432, 0, 65016);
                        // Three identical m0.e.i calls follow the three nested nodes of this
                        // branch (column, overlay, text box); adding or removing a node needs a
                        // matching change here.
                        m0.e.i(composer, false, true, false, false);
                        m0.e.i(composer, false, true, false, false);
                        m0.e.i(composer, false, true, false, false);
                        // Matches the S(1370675101) that opened this branch.
                        composer.s(false);
                    } else {
                        composer.S(1370678089);
                        // The placeholder painter comes from F3.a_2.I with a fixed resource id,
                        // with no request or loader involved.
                        b0.c_2 placeholderPainter = F3.a_2.I(2131165320, composer);
                        FillElement fillSize = androidx.compose.foundation.layout.b_2.b;
                        // Drawn over the full box in the rounded shape like the loaded image, but
                        // with content scale l0.h_2.d and flag word 24632.
                        r3.b_2.b(placeholderPainter, F3.a_2.m(fillSize, x.e.a(cornerSize)), null, l0.h_2.d, 0.0F, null,
                                composer, 24632);
                        l_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillSize, cornerSize);
                        v.c_2 arrangement = v.f_2.e;
                        composer.S(-483455358);
                        z_2 columnMeasurePolicy = m_2.a(arrangement, columnAlignment, composer);
                        composer.S(-1323940314);
                        int columnKeyHash = composer.P;
                        o0 columnLocalMap = composer.p();
                        O.a_2 columnMaterializer = N_2.g(paddedModifier);
                        if (!hasValidApplier) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, columnMeasurePolicy);
                        s_2.N(setLocalMap, composer, columnLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), columnKeyHash)) {
                            m0.e.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        B.a_2.w(0, columnMaterializer, new E0_2(composer), composer, 2058660585);
                        FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
                        // This overlay differs from the image branch in two ways. Its background
                        // is p_2.c instead of a 0.5-adjusted p_2.b, and it adds a width-1 border
                        // in the card border's colour constant.
                        l_2 overlayBackground = androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.a_2.a(fillWidth, p_2.c, x.e.a(cornerSize)), borderWidth);
                        long overlayBorderColor = A_2.c(4280957511L);
                        x.d_2 overlayShape = x.e.a(cornerSize);
                        G_2 overlayBorderBrush = new G_2(overlayBorderColor);
                        l_2 overlayModifier = overlayBackground.c(
                                new BorderModifierNodeElement(1, overlayBorderBrush, overlayShape));
                        composer.S(733328855);
                        z_2 overlayMeasurePolicy = v.i_2.b(overlayAlignment, false, composer);
                        composer.S(-1323940314);
                        int overlayKeyHash = composer.P;
                        o0 overlayLocalMap = composer.p();
                        O.a_2 overlayMaterializer = N_2.g(overlayModifier);
                        if (!hasValidApplier) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, overlayMeasurePolicy);
                        s_2.N(setLocalMap, composer, overlayLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), overlayKeyHash)) {
                            m0.e.g(overlayKeyHash, composer, overlayKeyHash, setCompositeKeyHash);
                        }
                        B.a_2.w(0, overlayMaterializer, new E0_2(composer), composer, 2058660585);
                        l_2 textBoxModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(baseModifier, 8), surfaceColor, rectangleShape);
                        composer.S(-483455358);
                        z_2 textMeasurePolicy = m_2.a(v.f_2.c, textColumnAlignment, composer);
                        composer.S(-1323940314);
                        int textKeyHash = composer.P;
                        o0 textLocalMap = composer.p();
                        O.a_2 textMaterializer = N_2.g(textBoxModifier);
                        // Re-tests applier directly rather than reading hasValidApplier; applier
                        // is unchanged, so the outcome is the same.
                        if (!(applier instanceof H.d_2)) {
                            s_2.C();
                            throw null;
                        }
                        composer.U();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        s_2.N(setMeasurePolicy, composer, textMeasurePolicy);
                        s_2.N(setLocalMap, composer, textLocalMap);
                        if (composer.O_3 || !D3.j_2.a(composer.I(), textKeyHash)) {
                            m0.e.g(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                        }
                        textMaterializer.k(new E0_2(composer), composer, 0);
                        composer.S(2058660585);
                        String pageLabel = "P\u00e1gina: " + pageIndex.g();
                        S0_2 localTypography = A0_2.a;
                        u_2 labelBaseStyle = ((z0_2) composer.m(localTypography)).j;
                        long labelLineHeight = L2.b_2.B(16);
                        // Label size is 14 here against 15 in the image branch; line height stays
                        // 16.
                        u_2 labelStyle = u_2.a(labelBaseStyle, L2.b_2.B(14), null, textFont, 0L, labelLineHeight, null,
                                null, 16646109);
                        // The third a_2.g value is 3 here, where the image branch passes
                        // textPadding (8), and colour 0L is passed for both label and phrase.
                        x0_2.a(pageLabel, androidx.compose.foundation.layout.a_2.g(fillWidth, 0.0F, 0.0F, 3, 7), 0L, 0L,
                                null, null, null, 0L, null, new E0.f_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer,
                                48, 0, 65020);
                        String phraseLine = L3.m_2.b0((String) phraseText.getValue(), "\n", " ");
                        u_2 phraseBaseStyle = ((z0_2) composer.m(localTypography)).j;
                        long phraseLineHeight = L2.b_2.B(16);
                        u_2 phraseStyle = u_2.a(phraseBaseStyle, L2.b_2.B(15), null, textFont, 0L, phraseLineHeight,
                                null, null, 16646109);
                        x0_2.a(phraseLine, fillWidth, 0L, 0L, null, null, null, 0L, null, new E0.f_2(4), 0L, 0, false,
                                0, 0, null, phraseStyle, composer, 48, 0, 65020);
                        // One m0.e.i call for each of this branch's three nested nodes, as in the
                        // image branch.
                        m0.e.i(composer, false, true, false, false);
                        m0.e.i(composer, false, true, false, false);
                        m0.e.i(composer, false, true, false, false);
                        // Matches the S(1370678089) that opened this branch.
                        composer.s(false);
                    }
                    // Runs after either branch and pairs with the outer box set up before the
                    // branch.
                    m0.e.i(composer, false, true, false, false);
                }
                return q3.i_2.a;
            }
        }
    }
}
