/*
 * Turns a popup design and its colour set into the values a popup renderer needs: colours, frame
 * and ornament sizes, canvas margins, divider spans, signed-distance shapes, a supersampled raster
 * and shading materials. The constructor computes these in a fixed order because later values read
 * earlier ones. cornerRadius feeds cornerOrnament, whose sampled reach feeds the shadow margins.
 * Those margins set the canvas size, and the canvas size sets the inner and highlight boxes, the
 * body shape and the raster. Static helpers build ornament shapes and bevel and edge profiles from
 * plain arguments. cellDistance, frameProfile and renderPlate read the finished layout, and
 * renderPlate blends straight into the raster held here.
 */
package app.icon2;

import com.ralveto.engine.art.PopupDesign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/** Geometry, colours and material of a popup, derived from its design. */
public final class PopupLayout {

	private static final LayoutCompanion companion = new LayoutCompanion();

	/** Edge ornaments that are set in from the frame edge: the frame ornaments plus chevron and wave. */
	public static final ArrayList<String> ornamentNames =
		v6.m_2.d0(
			FrameRenderer.ornaments,
			v6.l_2.q(new String[]{"chevron", "wave"})
		);

	public final PopupDesign design;
	public final PopupColours colours;
	public final boolean isDark;
	/**
	 * Design thickness as a double; most sizes, radii and reaches below are linear in it.
	 */
	public final double thickness;
	public final int accentColour;
	public final int trimColour;
	public final int highlightColour;
	/**
	 * FNV-1a hash of the design's string form, so two designs whose toString matches share a seed.
	 */
	public final int seed;
	/**
	 * 3.0 for a "soft" glow, 5.0 for "strong", 0 for any other glow name.
	 */
	public final double glowRadius;
	public final double depthOffset;
	public final double depthShadow;
	public final double cornerRadius;
	public final double ornamentSize;
	public final String edgeOrnament;
	/**
	 * Non-zero only for ornaments listed in ornamentNames; it is how far those ornaments sit in
	 * from the frame edge.
	 */
	public final double ornamentInset;
	/**
	 * Half-size of the protruding edge ornaments; 0 for any name other than spikes, flames or
	 * icicles.
	 */
	public final double ornamentExtent;
	public final double ornamentReachX;
	public final double ornamentReachY;
	/**
	 * Distance from the frame corner to where content starts; it depends on whether the corners
	 * are round.
	 */
	public final double contentOffset;
	/**
	 * Whole-unit padding reserved around the body for glow, depth shadow and ornament overhang on
	 * each side.
	 */
	public final int shadowLeft;
	public final int shadowTop;
	public final int shadowBottom;
	public final int marginLeft;
	public final int marginTop;
	/**
	 * Width of one cell between dividers; 0 when the edge ornament is "none".
	 */
	public final int cellWidth;
	public final int cellCount;
	/**
	 * Canvas size in layout units; the constructor throws if it exceeds 300 by 132.
	 */
	public final int totalWidth;
	public final int totalHeight;
	/**
	 * One 4-unit-wide horizontal span per cell, each starting at marginLeft plus a whole number of
	 * cellWidth+4 steps.
	 */
	public final ArrayList<Pair<Integer, Integer>> cellRanges;
	/**
	 * A single 4-unit-tall vertical span at marginTop; cellDistance treats it like the cell spans
	 * but along y.
	 */
	public final List<Pair<Integer, Integer>> fixedRanges;
	public final ArrayList<Double> cellCentres;
	/**
	 * The inner box is the canvas minus the shadow padding, and the body shape fills it.
	 */
	public final double innerLeft;
	public final double innerTop;
	public final double innerRight;
	public final double innerBottom;
	/**
	 * The highlight box is the inner box pulled in by thickness on every side.
	 */
	public final double highlightLeft;
	public final double highlightTop;
	public final double highlightRight;
	public final double highlightBottom;
	public final DistanceField bodyShape;
	public final RoundedBoxSdf highlightShape;
	public final double supersample;
	/**
	 * Supersampled grid that renderPlate blends into; it is supersample times the canvas size in
	 * each direction.
	 */
	public final RasterGrid raster;
	public final MaterialParams primaryMaterial;
	/**
	 * Used by renderPlate for plate shading; it differs only for metal and brushed designs.
	 */
	public final MaterialParams secondaryMaterial;
	/**
	 * Scales the drop shadow in renderPlate: 0.5 on dark colour sets and 0.3 otherwise.
	 */
	public final float ambient;
	public final double frameWidth;
	public final int[] shadeRamp;
	public final int[] highlightRamp;
	public final int[] midRamp;
	public final int[] lowRamp;
	public final int[] edgeRamp;
	public final int[] rimRamp;
	public final int sheenColour;
	public final int dropShadowColour;
	public final int outlineColour;
	public final int hairlineColour;
	public final int bevelShadowColour;
	public final int rimHighlightColour;

	/**
	 * Fills every field in dependency order. Each design word goes through a string switch or an
	 * equality test, so a null corners, material or edge ornament name makes a switch throw
	 * NullPointerException. Unknown words fall to the default branches. The final size check
	 * throws IllegalStateException when the canvas would exceed 300 by 132.
	 */
	public PopupLayout(PopupDesign d, PopupColours colours) {
		this.design = d;
		this.colours = colours;
		this.isDark = colours.getNight();
		this.thickness = (double) d.getThickness();
		// The colour word is resolved against the role map, and the map's "accent" entry is the
		// fallback; trim below does the same with "secondary".
		this.accentColour = PaletteColours.colourForWord(
			d.getColour(),
			colours.getRoles(),
			((Number) v6.y_2.h("accent", colours.getRoles())).intValue()
		);
		this.trimColour = PaletteColours.colourForWord(
			d.getTrim(),
			colours.getRoles(),
			((Number) v6.y_2.h("secondary", colours.getRoles())).intValue()
		);

		// Forcing the top byte to 0xFF makes the dialog colour opaque before any contrast test.
		int base = 0xFF_00_00_00 | colours.getDialog();

		// Push the dialog colour towards black or white until both text colours reach a 4.5:1 contrast.
		if (!(RenderUtils.contrastRatio(base, colours.getText()) >= 4.5)
			|| !(RenderUtils.contrastRatio(base, colours.getSubText()) >= 4.5)) {

			double textLum = RenderUtils.relativeLuminance(colours.getText());
			double subLum = RenderUtils.relativeLuminance(colours.getSubText());

			// Summed text luminance above 0.36 means light text, so the base is pushed toward
			// black; otherwise it goes toward white. For example, 0.9 plus 0.5 gives 1.4, which
			// selects black.
			int towardsBlack = textLum + subLum > 0.36 ? 0xFF_00_00_00 : 0xFF_FF_FF_FF;

			// If no step passes, the pure black or white target is used.
			int safest = towardsBlack;

			// Tries 5% steps from 5% up to 100% of the way to the target and keeps the first one
			// that passes, so the dialog colour moves no further than it needs to.
			for (int step = 1; step < 21; ++step) {
				int candidate = RenderUtils.lerpColor(base, towardsBlack, (double) step / (double) 20);

				if (RenderUtils.contrastRatio(candidate, colours.getText()) >= 4.5
					&& RenderUtils.contrastRatio(candidate, colours.getSubText()) >= 4.5) {

					safest = candidate;

					break;
				}
			}

			base = safest;
		}

		this.highlightColour = base;
		this.seed = SurfaceUtils.hashFnv1a(this.design.toString());
		// Glow and depth words map to fixed sizes: raised gives a 1.6 offset and a 1.0 shadow,
		// floating gives 3.0 and 2.2, and anything else gives zeros.
		this.glowRadius = Intrinsics.areEqual(this.design.getGlow(), "soft") ? 3.0
			: Intrinsics.areEqual(this.design.getGlow(), "strong") ? 5.0 : 0.0;
		this.depthOffset = Intrinsics.areEqual(this.design.getDepth(), "raised") ? 1.6
			: Intrinsics.areEqual(this.design.getDepth(), "floating") ? 3.0 : 0.0;
		this.depthShadow = Intrinsics.areEqual(this.design.getDepth(), "raised") ? 1.0
			: Intrinsics.areEqual(this.design.getDepth(), "floating") ? 2.2 : 0.0;
		// Round corners use 0.55·thickness+2.5 passed through k0.a.D with 4 and 9; other corners
		// use 0.6·thickness+5 with 6 and 12.5. With thickness 6, the round case starts from 5.8.
		this.cornerRadius = Intrinsics.areEqual(this.design.getCorners(), "round")
			? k0.a.D(this.thickness * 0.55 + 2.5, 4.0, 9.0)
			: k0.a.D(this.thickness * 0.6 + 5.0, 6.0, 12.5);
		this.ornamentSize = k0.a.D(this.thickness * 0.5 + 3.0, 3.6, 7.5);
		this.edgeOrnament = this.design.getEdgeOrnament();
		// Half the thickness is subtracted because the ornament centre sits on the frame's
		// mid-line. With thickness 6 and size 6: 6 − 3 + 0.4 = 3.4.
		this.ornamentInset = ornamentNames.contains(this.edgeOrnament)
			? Math.max(0.0, this.ornamentSize - this.thickness / (double) 2 + 0.4) : 0.0;

		double ornamentHalf;
		String ornament = this.edgeOrnament;

		switch (ornament) {
			case "spikes" -> ornamentHalf = this.thickness * 0.2 + 3.0;
			case "flames" -> ornamentHalf = this.thickness * 0.45 + 5.0;
			case "icicles" -> ornamentHalf = this.thickness * 0.35 + 4.5;
			default -> ornamentHalf = 0.0;
		}

		this.ornamentExtent = ornamentHalf;

		// Flames and spikes stick out sideways by their extent, while icicles only hang down.
		// Inset ornaments reach inset+size−thickness/2; names outside ornamentNames have inset 0
		// there, so their reach is size−thickness/2 floored at 0.
		switch (this.edgeOrnament) {
			case "none", "icicles" -> this.ornamentReachX = 0.0;
			case "flames", "spikes" -> this.ornamentReachX = this.ornamentExtent;
			default -> this.ornamentReachX = Math.max(
				0.0,
				this.ornamentInset + this.ornamentSize - this.thickness / (double) 2
			);
		}

		// Same rule as the horizontal reach with the roles swapped: flames add no vertical reach,
		// while icicles and spikes add their extent.
		switch (this.edgeOrnament) {
			case "none", "flames" -> this.ornamentReachY = 0.0;
			case "icicles", "spikes" -> this.ornamentReachY = this.ornamentExtent;
			default -> this.ornamentReachY = Math.max(
				0.0,
				this.ornamentInset + this.ornamentSize - this.thickness / (double) 2
			);
		}

		// For round corners, only the part of the radius beyond half the thickness plus 1 adds to
		// the base 26+thickness/2. With thickness 6 and radius 5.8: max(0, 5.8−3−1)=1.8, plus 29,
		// gives 30.8. Other corners use 26+radius+0.8.
		if (Intrinsics.areEqual(this.design.getCorners(), "round")) {
			this.contentOffset = Math.max(0.0, this.cornerRadius - this.thickness / (double) 2 - (double) 1)
				+ ((double) 26 + this.thickness / (double) 2);
		} else {
			this.contentOffset = 26.0 + this.cornerRadius + 0.8;
		}

		// cornerOrnament reads design and cornerRadius, so this call has to stay after
		// cornerRadius is assigned. It returns null for "none" or an unknown name, and that leaves
		// both reaches at 0.
		SdfTransform ornamentShape = this.cornerOrnament(0.0, 0.0);
		double lvReachX;
		double lvReachY;

		// Sample the corner ornament on a quarter-unit grid to find how far it reaches left and up.
		if (ornamentShape != null) {
			double reachX = 0.0;
			double reachY = 0.0;

			// The grid spans ±2·cornerRadius; 0.25 is exact in binary, so both ends are hit
			// without drift. Reach is the most negative x or y found inside the shape, meaning the
			// distance the ornament extends left or up from its anchor.
			for (double py = -2 * this.cornerRadius; py <= 2 * this.cornerRadius; py += 0.25) {
				for (double px = -2 * this.cornerRadius; px <= 2 * this.cornerRadius; px += 0.25) {
					if (ornamentShape.distance(px, py) < 0.0) {
						reachX = Math.max(reachX, -px);
						reachY = Math.max(reachY, -py);
					}
				}
			}

			lvReachX = reachX;
			lvReachY = reachY;
		} else {
			lvReachX = 0.0;
			lvReachY = 0.0;
		}

		// The allowance is thickness+26 minus contentOffset/√2, which is that offset's share along
		// one axis of a 45° diagonal. Only reach beyond that allowance counts as overhang.
		double overhangX = Math.max(
			0.0,
			lvReachX - (this.thickness + (double) 26 - this.contentOffset / Math.sqrt(2.0))
		);

		double overhangY = Math.max(
			0.0,
			lvReachY - (this.thickness + (double) 26 - this.contentOffset / Math.sqrt(2.0))
		);

		// Rounds up what v6.y_2.m gives for 1, glow+0.5, depthOffset+0.5, and overhang+2.2 when
		// there is overhang; the int cast follows Math.ceil.
		this.shadowLeft = (int) Math.ceil(
			v6.y_2.m(
				1.0,
				this.glowRadius + 0.5,
				this.depthOffset + 0.5,
				overhangX > 0.0 ? overhangX + 2.2 : 0.0
			)
		);

		// shadowLeft is one of the inputs, so it has to be assigned first. The depth term
		// subtracts the shadow here and adds it for the bottom.
		this.shadowTop = (int) Math.ceil(
			v6.y_2.m(
				(double) this.shadowLeft,
				this.glowRadius + 0.5,
				this.depthOffset - this.depthShadow + 0.5,
				this.ornamentReachX + 0.8,
				overhangY + 0.8
			)
		);

		this.shadowBottom = (int) Math.ceil(
			v6.y_2.m(
				(double) this.shadowLeft,
				this.glowRadius + 0.5,
				this.depthOffset + this.depthShadow + 0.5,
				this.ornamentReachY + 2.4,
				overhangY > 0.0 ? overhangY + 2.4 : 0.0
			)
		);

		// The integer design thickness is used here, not the double field.
		this.marginLeft = this.design.getThickness() + this.shadowLeft + 32;
		this.marginTop = this.design.getThickness() + this.shadowTop + 32;

		// Kept local; it only feeds totalHeight.
		int marginBottom = this.design.getThickness() + this.shadowBottom + 32;

		int localCellWidth;

		// Two ornament sizes plus 3.6, rounded up: a size of 6 gives ceil(15.6)=16.
		if (Intrinsics.areEqual(this.edgeOrnament, "none")) {
			localCellWidth = 0;
		} else {
			localCellWidth = (int) Math.ceil(2 * this.ornamentSize + 3.6);
		}

		this.cellWidth = localCellWidth;

		int localCellCount;

		// The count is limited by how many cellWidth+4 steps fit in 296 minus both left margins,
		// and is raised to at least 1. With marginLeft 41 and cellWidth 16: (296−82)/20 = 10 after
		// integer division. A negative room also ends at 1.
		if (Intrinsics.areEqual(this.edgeOrnament, "none")) {
			localCellCount = 0;
		} else {
			localCellCount = Math.min(
				this.design.getCount(),
				(296 - this.marginLeft * 2) / (this.cellWidth + 4)
			);

			if (localCellCount < 1) localCellCount = 1;
		}

		this.cellCount = localCellCount;
		// The side margins, then one step per cell, then a closing 4-unit divider. Example: 82 +
		// 10·20 + 4 = 286.
		this.totalWidth = this.marginLeft * 2 + this.cellCount * (this.cellWidth + 4) + 4;
		this.totalHeight = this.marginTop + marginBottom + 4;

		// One divider before each cell and one after the last.
		o7.b_2 cellRange = new o7.d_2(0, this.cellCount, 1);
		ArrayList<Pair<Integer, Integer>> localCellRanges = new ArrayList<>(
			v6.o_2.D(cellRange, 10)
		);

		o7.c_2 cellIterator = cellRange.iterator();

		while (cellIterator.f) {
			// Span i starts at marginLeft plus i steps. With marginLeft 41 and cellWidth 16, span
			// 0 is 41–45 and span 1 is 61–65.
			int start = (this.cellWidth + 4) * cellIterator.nextInt() + this.marginLeft;
			localCellRanges.add(new Pair<>(start, start + 4));
		}

		this.cellRanges = localCellRanges;

		// The vertical counterpart to the cell spans, placed at the top margin.
		this.fixedRanges = u6.g_2.p(
			new Pair<>(this.marginTop, this.marginTop + 4)
		);

		o7.b_2 cellCenterRange = k0.a.v0(0, this.cellCount);
		ArrayList<Double> localCellCentres = new ArrayList<>(
			v6.o_2.D(cellCenterRange, 10)
		);

		o7.c_2 centreIterator = cellCenterRange.iterator();

		while (centreIterator.f) {
			// Each centre sits after its 4-unit divider: marginLeft+4+step·i+cellWidth/2. With the
			// numbers above, cell 0 is at 53, midway between 45 and 61.
			int i = centreIterator.nextInt();
			localCellCentres.add(
				this.cellWidth / 2.0 + ((this.cellWidth + 4) * i + (this.marginLeft + 4))
			);
		}

		this.cellCentres = localCellCentres;
		this.innerLeft = this.shadowLeft;
		this.innerTop = this.shadowTop;
		// The right and bottom edges use the shadow padding of their own sides; the right edge
		// reuses shadowLeft, because no separate right padding exists.
		this.innerRight = this.totalWidth - this.shadowLeft;
		this.innerBottom = this.totalHeight - this.shadowBottom;
		this.highlightLeft = this.innerLeft + this.thickness;
		this.highlightTop = this.innerTop + this.thickness;
		this.highlightRight = this.innerRight - this.thickness;
		this.highlightBottom = this.innerBottom - this.thickness;

		DistanceField body;

		// Picks the body outline by corner style. Round and any unknown style fall to the default
		// rounded box.
		switch (this.design.getCorners()) {
			case "scallop" -> {
				// A base box with a radius of at most 3 is combined, using mode 2, with a circle
				// of bayRadius centred on each inner-box corner, one circle at a time.
				double bayRadius = this.thickness * 0.35 + 8.0;
				double centreX2 = (this.innerLeft + this.innerRight) / (double) 2;
				double centreY2 = (this.innerTop + this.innerBottom) / (double) 2;
				double halfX2 = (this.innerRight - this.innerLeft) / (double) 2;
				double halfY2 = (this.innerBottom - this.innerTop) / (double) 2;

				// The radius never exceeds either half-size; the ternary floors it at 0 when the
				// box is inverted.
				double lvRadius = Math.min(3.0, Math.min(halfX2, halfY2));

				RoundedBoxSdf box = new RoundedBoxSdf(
					centreX2,
					halfX2,
					lvRadius < 0.0 ? 0.0 : lvRadius,
					centreY2,
					halfY2
				);

				SdfCombine a = new SdfCombine(
					box,
					new CircleSdf(this.innerLeft, this.innerTop, bayRadius),
					2
				);

				SdfCombine b = new SdfCombine(
					a,
					new CircleSdf(this.innerRight, this.innerTop, bayRadius),
					2
				);

				SdfCombine c = new SdfCombine(
					b,
					new CircleSdf(this.innerLeft, this.innerBottom, bayRadius),
					2
				);

				body = new SdfCombine(
					c,
					new CircleSdf(this.innerRight, this.innerBottom, bayRadius),
					2
				);
			}
			case "cut" -> {
				// The corners are cut cutSize in along each edge, giving an octagon whose vertices
				// run from the top-left cut across the top, down the right and back up the left.
				// Thickness 6 gives a cut of 13.6.
				double cutSize = this.thickness * 0.6 + 10.0;
				double px0 = this.innerLeft + cutSize;
				double px1 = this.innerRight - cutSize;
				double py0 = this.innerTop + cutSize;
				double py1 = this.innerBottom - cutSize;
				double[] coords = new double[]{
					px0,
					this.innerTop,
					px1,
					this.innerTop,
					this.innerRight,
					py0,
					this.innerRight,
					py1,
					px1,
					this.innerBottom,
					px0,
					this.innerBottom,
					this.innerLeft,
					py1,
					this.innerLeft,
					py0,
				};

				// The interleaved x,y pairs are split into the separate arrays PolygonField takes.
				double[] xs = new double[8];

				for (int i = 0; i < 8; ++i) {
					xs[i] = coords[i * 2];
				}

				double[] ys = new double[8];

				for (int i = 0; i < 8; ++i) {
					ys[i] = coords[i * 2 + 1];
				}

				body = new PolygonField(xs, ys, 8);
			}
			case "square" -> {
				double centreX3 = (this.innerLeft + this.innerRight) / (double) 2;
				double centreY3 = (this.innerTop + this.innerBottom) / (double) 2;
				double halfX3 = (this.innerRight - this.innerLeft) / (double) 2;
				double halfY3 = (this.innerBottom - this.innerTop) / (double) 2;
				// Square corners still get a radius of up to 4, limited by the half-sizes.
				double lvRadius = Math.min(4.0, Math.min(halfX3, halfY3));

				body = new RoundedBoxSdf(
					centreX3,
					halfX3,
					lvRadius < 0.0 ? 0.0 : lvRadius,
					centreY3,
					halfY3
				);
			}
			default -> {
				double centreX4 = (this.innerLeft + this.innerRight) / (double) 2;
				double centreY4 = (this.innerTop + this.innerBottom) / (double) 2;
				double halfX4 = (this.innerRight - this.innerLeft) / (double) 2;
				double halfY4 = (this.innerBottom - this.innerTop) / (double) 2;

				// Allowing a radius up to 26+thickness lets the half-height win on short popups,
				// which gives pill-shaped ends.
				double lvRadius = Math.min(
					26.0 + this.thickness,
					Math.min(halfX4, halfY4)
				);

				body = new RoundedBoxSdf(
					centreX4,
					halfX4,
					lvRadius < 0.0 ? 0.0 : lvRadius,
					centreY4,
					halfY4
				);
			}
		}

		this.bodyShape = body;

		double centreX = (this.highlightLeft + this.highlightRight) / (double) 2;
		double centreY = (this.highlightTop + this.highlightBottom) / (double) 2;
		double halfX = (this.highlightRight - this.highlightLeft) / (double) 2;
		double halfY = (this.highlightBottom - this.highlightTop) / (double) 2;
		// The highlight box uses its own radius cap of 26, measured on the smaller highlight box.
		double lvRadius = Math.min(26.0, Math.min(halfX, halfY));

		this.highlightShape = new RoundedBoxSdf(
			centreX,
			halfX,
			lvRadius < 0.0 ? 0.0 : lvRadius,
			centreY,
			halfY
		);

		this.supersample = 6.0;
		// The supersample is cast to int for the grid size, so 6.0 scales a 286 by 120 canvas to
		// 1716 by 720 cells.
		this.raster = new RasterGrid(
			this.supersample,
			this.totalWidth * (int) this.supersample,
			this.totalHeight * (int) this.supersample,
			2
		);

		MaterialParams lvPrimaryMaterial;

		// Four fixed numbers per material name; any unlisted name gets the default set.
		switch (this.design.getMaterial()) {
			case "brushed" -> lvPrimaryMaterial = new MaterialParams(0.8, 0.8, 0.55, 14.0);
			case "glass" -> lvPrimaryMaterial = new MaterialParams(0.8, 0.4, 1.0, 60.0);
			case "ice" -> lvPrimaryMaterial = new MaterialParams(0.8, 0.45, 0.9, 50.0);
			case "metal" -> lvPrimaryMaterial = new MaterialParams(1.0, 0.9, 0.9, 22.0);
			case "neon" -> lvPrimaryMaterial = new MaterialParams(0.3, 0.5, 0.25, 30.0);
			case "stone" -> lvPrimaryMaterial = new MaterialParams(0.6, 0.8, 0.08, 8.0);
			case "velvet" -> lvPrimaryMaterial = new MaterialParams(0.3, 0.8, 0.0, 1.0);
			case "wood" -> lvPrimaryMaterial = new MaterialParams(0.5, 0.75, 0.2, 18.0);
			default -> lvPrimaryMaterial = new MaterialParams(0.9, 0.7, 0.45, 40.0);
		}

		this.primaryMaterial = lvPrimaryMaterial;

		this.secondaryMaterial = !Intrinsics.areEqual(this.design.getMaterial(), "metal")
			&& !Intrinsics.areEqual(this.design.getMaterial(), "brushed")
			? new MaterialParams(0.85, 0.65, 0.6, 30.0)
			: new MaterialParams(1.0, 0.8, 0.9, 24.0);

		this.ambient = this.isDark ? 0.5F : 0.3F;

		// The check runs only after the raster and materials are built. totalHeight is
		// 2·thickness+shadowTop+shadowBottom+68, so with thickness 6 the two vertical shadows
		// together may not exceed 52.
		if (this.totalWidth > 300 || this.totalHeight > 132) {
			throw new IllegalStateException(
				"popup fixed parts " + this.totalWidth + " x " + this.totalHeight + " dp"
			);
		}

		double lvFrameWidth = this.thickness;

		// Neon takes priority over the frame style. For ridge or double frames, thickness 10 gives
		// 2.8; for other frames it gives 3.5.
		if (Intrinsics.areEqual(this.design.getMaterial(), "neon")) {
			lvFrameWidth *= 0.12;
		} else if (Intrinsics.areEqual(this.design.getFrame(), "ridge")
			|| Intrinsics.areEqual(this.design.getFrame(), "double")) {
			lvFrameWidth *= 0.28;
		} else {
			lvFrameWidth *= 0.35;
		}

		this.frameWidth = lvFrameWidth;

		// Each ramp entry blends the accent toward opaque white or black by a fixed fraction, so
		// every ramp follows the accent.
		int[] rimRampArr = new int[3];
		int[] edgeRampArr = new int[3];
		int[] lowRampArr = new int[3];
		int[] midRampArr = new int[3];
		int[] highlightRampArr = new int[4];
		int[] shadeRampArr = new int[5];

		// Five shades, alternating lighter and darker than the accent.
		shadeRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.5);
		shadeRampArr[1] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.15);
		shadeRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.3);
		shadeRampArr[3] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.3);
		shadeRampArr[4] = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.25);
		this.shadeRamp = shadeRampArr;

		// Four steps around the accent: lighter, the accent itself, darker, then lighter again.
		highlightRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.3);
		highlightRampArr[1] = this.accentColour;
		highlightRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.2);
		highlightRampArr[3] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.15);
		this.highlightRamp = highlightRampArr;

		midRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.06);
		midRampArr[1] = this.accentColour;
		midRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.1);
		this.midRamp = midRampArr;

		// The low and edge ramps only lighten, and the edge ramp goes furthest, to 78% white.
		lowRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.55);
		lowRampArr[1] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.3);
		lowRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.45);
		this.lowRamp = lowRampArr;

		edgeRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.78);
		edgeRampArr[1] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.45);
		edgeRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.62);
		this.edgeRamp = edgeRampArr;

		rimRampArr[0] = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.12);
		rimRampArr[1] = this.accentColour;
		rimRampArr[2] = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.14);
		this.rimRamp = rimRampArr;

		// Single colours for sheen, drop shadow, outline, hairline, bevel shadow and rim
		// highlight. The outline is 82% of the way to black.
		this.sheenColour = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.08);
		this.dropShadowColour = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.38);
		this.outlineColour = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.82);
		this.hairlineColour = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.15);
		this.bevelShadowColour = RenderUtils.lerpColor(this.accentColour, 0xFF_00_00_00, 0.15);
		this.rimHighlightColour = RenderUtils.lerpColor(this.accentColour, 0xFF_FF_FF_FF, 0.22);
	}

	/**
	 * Where a point lies between two boundaries. outward is how far outDist is below zero, inward
	 * is how far inDist is above zero, and the result is outward/(outward+inward). For outDist −3
	 * and inDist 1 that gives 3/4 = 0.75. When both are effectively zero, the result is 1 if
	 * outDist is negative and 0 otherwise.
	 */
	public static double edgeRatio(double outDist, double inDist) {
		double outward = Math.max(-outDist, 0.0);
		double inward = Math.max(inDist, 0.0);
		double span = outward + inward;

		if (span > 0.000001) {
			return outward / span;
		}

		if (!(outDist < 0.0)) {
			return 0.0;
		}

		return 1.0;
	}

	/** Replaces each run with its mean colour and returns the largest channel deviation found. */
	public static int flattenRuns(
		int[] buffer,
		int runs,
		int crossCount,
		int crossStart,
		int crossEnd,
		boolean horizontal
	) {
		// The buffer is row-major with a stride of runs. Horizontal mode walks crossCount rows and
		// averages columns crossStart..crossEnd; vertical mode walks each of the runs columns and
		// averages those rows.
		int total = horizontal ? crossCount : runs;
		int maxDelta = 0;

		for (int r = 0; r < total; ++r) {
			// crossEnd must exceed crossStart; an empty span divides the long sums by zero and
			// throws ArithmeticException.
			int span = crossEnd - crossStart;

			long sumA = 0L;
			long sumR = 0L;
			long sumG = 0L;
			long sumB = 0L;

			for (int k = crossStart; k < crossEnd; ++k) {
				int px =
					horizontal
						? buffer[r * runs + k]
						: buffer[k * runs + r];

				sumA += (long) RenderUtils.alphaFraction(px);
				sumR += (long) (px >> 16 & 0xFF);
				sumG += (long) (px >> 8 & 0xFF);
				sumB += (long) (px & 0xFF);
			}

			// Integer division truncates each channel mean.
			int a = (int) (sumA / span);
			int r2 = (int) (sumR / span);
			int g = (int) (sumG / span);
			int b = (int) (sumB / span);

			// A zero mean alpha maps the whole run to 0, dropping its colour channels.
			int mean =
				a == 0
					? 0
					: a << 24 | r2 << 16 | g << 8 | b;

			for (int k = crossStart; k < crossEnd; ++k) {
				int idx =
					horizontal
						? r * runs + k
						: k * runs + r;

				int px = buffer[idx];

				// The deviation is the alpha difference, plus the largest RGB difference when both
				// the pixel and the mean have non-zero alpha. A pixel of 200,100,50 against a mean
				// of 190,110,50 gives 10.
				int delta =
					Math.max(
						Math.abs(
							RenderUtils.alphaFraction(px) - a
						),
						RenderUtils.alphaFraction(px) == 0
							|| a == 0
							? 0
							:
							Math.max(
								Math.abs(
									(px >> 16 & 0xFF)
										- r2
								),
								Math.max(
									Math.abs(
										(px >> 8 & 0xFF)
											- g
									),
									Math.abs(
										(px & 0xFF)
											- b
									)
								)
							)
					);

				if (delta > maxDelta)
					maxDelta = delta;

				// The pixel is overwritten only after its deviation is measured, so the deviation
				// compares against the original value.
				buffer[idx] = mean;
			}
		}

		return maxDelta;
	}

	/**
	 * A main teardrop joined by two smaller ones offset about 0.3·size to each side and lower
	 * down. With size 10, those sit at x−3, y+3 with size 6.2 and at x+3, y+3.6 with size 5.6.
	 * Each teardrop gets its own last argument.
	 */
	public static SdfCombine flameShape(
		double x,
		double y,
		double size,
		double tallness
	) {
		DistanceField base =
			PolygonFactory.teardrop(
				x,
				y,
				size,
				tallness,
				0.12
			);

		base =
			RenderUtils.blendWithZero(
				base,
				PolygonFactory.teardrop(
					x - 0.3 * size,
					y + 0.3 * size,
					size * 0.62,
					tallness * 0.95,
					0.42
				)
			);

		return
			RenderUtils.blendWithZero(
				base,
				PolygonFactory.teardrop(
					x + 0.3 * size,
					y + 0.36 * size,
					size * 0.56,
					tallness * 0.95,
					-0.38
				)
			);
	}

	/**
	 * Builds a named ornament centred on x,y and scaled by size. Unknown names return null; a null
	 * name makes the string switch throw NullPointerException.
	 */
	public static DistanceField ornamentShape(
		String name,
		double x,
		double y,
		double size
	) {
		switch (name) {
			case "flower": {
				// A centre disc of 0.3·size joined with petal discs of 0.38·size. Index i sits
				// 0.5·size from the centre at angle 2πi/5, measured from straight above.
				o7.b_2 angles = k0.a.v0(0, 5);

				DistanceField cur =
					new CircleSdf(
						x,
						y,
						size * 0.3
					);

				o7.c_2 angleIterator = angles.iterator();

				while (angleIterator.f) {
					double fa =
						angleIterator.nextInt() * 6.283185307179586
							/ 5;

					double px =
						Math.sin(fa) * (size * 0.5) + x;

					double py =
						y - Math.cos(fa) * (size * 0.5);

					cur =
						RenderUtils.blendWithZero(
							cur,
							new CircleSdf(
								px,
								py,
								size * 0.38
							)
						);
				}

				return cur;
			}

			// A hexagonal core with arms every π/3, each running from the centre to 0.92·size.
			// Every arm gets two 0.28·size branches starting at 0.55·size along it and turned ±0.8
			// rad.
			case "snowflake": {
				o7.b_2 lvArmRange = k0.a.v0(0, 6);

				DistanceField flake =
					PolygonFactory.regularPolygon(
						x,
						y,
						size * 0.18,
						0.0,
						6
					);

				o7.c_2 armIterator = lvArmRange.iterator();

				while (armIterator.f) {
					double a =
						armIterator.nextInt() * Math.PI / 3;

					double tipX =
						Math.sin(a) * (size * 0.92) + x;

					double tipY =
						y - Math.cos(a) * (size * 0.92);

					double stemX =
						Math.sin(a) * (0.55 * size) + x;

					double stemY =
						y - Math.cos(a) * (0.55 * size);

					double armDx = tipX - x;
					double armDy = tipY - y;

					// The last CapsuleSdf argument is the squared segment length, floored at 1e-12
					// so it stays positive for a zero-length segment.
					DistanceField withArm =
						RenderUtils.blendWithZero(
							flake,
							new CapsuleSdf(
								x,
								y,
								armDx,
								armDy,
								Math.max(armDy * armDy + armDx * armDx, 1e-12),
								size * 0.085
							)
						);

					double branchLength = 0.28 * size;
					double leftAngle = a + 0.8;
					double leftX = Math.sin(leftAngle) * branchLength + stemX;
					double leftY = stemY - Math.cos(leftAngle) * branchLength;
					double branchWidth = size * 0.07;
					double leftDx = leftX - stemX;
					double leftDy = leftY - stemY;

					withArm =
						RenderUtils.blendWithZero(
							withArm,
							new CapsuleSdf(
								stemX,
								stemY,
								leftDx,
								leftDy,
								Math.max(leftDy * leftDy + leftDx * leftDx, 1e-12),
								branchWidth
							)
						);

					double rightAngle = a - 0.8;
					double rightX = Math.sin(rightAngle) * branchLength + stemX;
					double rightY = stemY - Math.cos(rightAngle) * branchLength;
					double rightDx = rightX - stemX;
					double rightDy = rightY - stemY;

					flake =
						RenderUtils.blendWithZero(
							withArm,
							new CapsuleSdf(
								stemX,
								stemY,
								rightDx,
								rightDy,
								Math.max(rightDy * rightDy + rightDx * rightDx, 1e-12),
								branchWidth
							)
						);
				}

				return flake;
			}

			case "dot":
				return
					new CircleSdf(
						x,
						y,
						size * 0.42
					);

			case "gem":
				return
					PolygonFactory.regularPolygon(
						x,
						y,
						size * 0.8,
						22.5,
						8
					);

			case "bolt": {
				// A six-point zig-zag from y−size at the top to y+size at the bottom, with
				// horizontal ledges at midY and lowY.
				double midY = size * 0.12 + y;
				double lowY = y - 0.16 * size;

				double[] coords =
					{
						0.2 * size + x, y - size,
						x - size * 0.5, midY,
						x - 0.02 * size, midY,
						x - size * 0.25, y + size,
						0.52 * size + x, lowY,
						0.06 * size + x, lowY,
					};

				double[] xs = new double[6];

				for (int i = 0; i < 6; ++i) {
					xs[i] = coords[i * 2];
				}

				double[] ys = new double[6];

				for (int i = 0; i < 6; ++i) {
					ys[i] = coords[i * 2 + 1];
				}

				return
					new PolygonField(
						xs,
						ys,
						6
					);
			}

			case "leaf": {
				// Two circles of radius 0.92·size, centred 0.5·size either side of x, combined
				// with blendWith rather than blendWithZero.
				DistanceField left =
					new CircleSdf(
						x - 0.5 * size,
						y,
						size * 0.92
					);

				DistanceField right =
					new CircleSdf(
						x + 0.5 * size,
						y,
						size * 0.92
					);

				return
					RenderUtils.blendWith(
						left,
						right
					);
			}

			case "moon": {
				// A disc of 0.75·size combined, using mode 2, with a 0.62·size disc offset up and
				// to the right.
				CircleSdf disc =
					new CircleSdf(
						x,
						y,
						size * 0.75
					);

				CircleSdf bite =
					new CircleSdf(
						size * 0.4 + x,
						y - size * 0.25,
						size * 0.62
					);

				return
					new SdfCombine(
						disc,
						bite,
						2
					);
			}

			case "star":
				// Five points with an outer radius of size and an inner radius of 0.45·size.
				return
					PolygonFactory.starPolygon(
						x,
						y,
						size,
						size * 0.45,
						5
					);

			case "stud":
				return
					new CircleSdf(
						x,
						y,
						size * 0.62
					);

			case "wave": {
				// Capsule segments 0.3·size wide, starting 0.9·size left of x, with endpoints on a
				// sine of amplitude 0.32·size that advances π/3 per segment. Segment 0 runs from
				// (x−0.9s, y) to about (x−0.6s, y+0.277s).
				o7.b_2 lvXRange = k0.a.v0(0, 6);

				ArrayList<DistanceField>
					lvPieces =
						new ArrayList<>(
							v6.o_2.D(
								lvXRange,
								10
							)
						);

				o7.c_2 colIterator = lvXRange.iterator();

				while (colIterator.f) {
					int col = colIterator.nextInt();
					double colValue = col;

					double px =
						colValue * size * 0.3
							+ (x - 0.9 * size);

					double amplitude = size * 0.32;

					double top =
						Math.sin(colValue * Math.PI / 3.0) * amplitude + y;

					double bottom =
						Math.sin((col + 1) * Math.PI / 3.0) * amplitude + y;

					// This reduces to 0.3·size; px cancels.
					double dx = size * 0.3 + px - px;
					double dy = bottom - top;

					lvPieces.add(
						new CapsuleSdf(
							px,
							top,
							dx,
							dy,
							Math.max(dy * dy + dx * dx, 1e-12),
							size * 0.14
						)
					);
				}

				// Unions the pieces left to right, throwing if the list is empty.
				Iterator<DistanceField> iterator = lvPieces.iterator();

				if (!iterator.hasNext()) {
					throw
						new UnsupportedOperationException(
							"Empty collection can't be reduced."
						);
				}

				DistanceField acc = iterator.next();

				while (iterator.hasNext()) {
					DistanceField item = iterator.next();

					acc =
						RenderUtils.blendWithZero(
							acc,
							item
						);
				}

				return acc;
			}

			case "flame":
				return flameShape(x, y, size, 0.62);

			case "heart":
				return
					PolygonFactory.heart(
						x,
						y,
						size
					);

			case "shell": {
				// A 0.95·size circle centred 0.45·size below y, joined to a rectangle from x−size
				// to x+size and from y−size down to the circle's centre.
				double circleY = size * 0.45 + y;

				DistanceField C =
					new CircleSdf(
						x,
						circleY,
						size * 0.95
					);

				double left = x - size;
				double top = y - size;
				double right = x + size;
				double halfX = (right - left) / (double) 2;
				double halfY = (circleY - top) / (double) 2;
				// min(0, …) leaves the radius at 0 for any non-negative half-size, so the
				// rectangle has sharp corners.
				double lvRadius = Math.min(0.0, Math.min(halfX, halfY));

				DistanceField lRect =
					new RoundedBoxSdf(
						(left + right) / (double) 2,
						halfX,
						lvRadius < 0.0 ? 0.0 : lvRadius,
						(top + circleY) / (double) 2,
						halfY
					);

				return
					RenderUtils.blendWith(
						C,
						lRect
					);
			}

			case "swirl": {
				// An offset 0.62·size circle, combined with a box covering x−size to x+0.25·size,
				// then two small discs on the right side.
				DistanceField C =
					new CircleSdf(
						x,
						y,
						size * 0.62
					);

				DistanceField o =
					new SdfOffset(
						C,
						-size * 0.12,
						size * 0.24,
						0
					);

				double left = x - size;
				double top = y - size;
				double right = size * 0.25 + x;
				double bottom = y + size;
				double halfX = (right - left) / (double) 2;
				double halfY = (bottom - top) / (double) 2;
				double lvRadius = Math.min(0.0, Math.min(halfX, halfY));

				DistanceField lHead =
					new RoundedBoxSdf(
						(left + right) / (double) 2,
						halfX,
						lvRadius < 0.0 ? 0.0 : lvRadius,
						(top + bottom) / (double) 2,
						halfY
					);

				DistanceField headed =
					RenderUtils.blendWith(
						o,
						lHead
					);

				return
					RenderUtils.blendWithZero(
						RenderUtils.blendWithZero(
							headed,
							new CircleSdf(
								size * 0.3 + x,
								0.36 * size + y,
								size * 0.22
							)
						),
						new CircleSdf(
							size * 0.32 + x,
							y - size * 0.42,
							size * 0.17
						)
					);
			}

			case "chevron": {
				// Two capsules meet at the tip (x, y−0.38s), one rising from (x−0.75s, y+0.32s)
				// and one falling to (x+0.75s, y+0.32s); the stroke half-width is 0.17·size.
				double halfSpan = size * 0.75;
				double leftX = x - halfSpan;
				double topY = size * 0.32 + y;
				double tipY = y - size * 0.38;
				double w = size * 0.17;

				double leftDx = x - leftX;
				double leftDy = tipY - topY;

				DistanceField left =
					new CapsuleSdf(
						leftX,
						topY,
						leftDx,
						leftDy,
						Math.max(leftDy * leftDy + leftDx * leftDx, 1e-12),
						w
					);

				double rightDx = x + halfSpan - x;
				double rightDy = topY - tipY;

				DistanceField right =
					new CapsuleSdf(
						x,
						tipY,
						rightDx,
						rightDy,
						Math.max(rightDy * rightDy + rightDx * rightDx, 1e-12),
						w
					);

				return
					RenderUtils.blendWithZero(
						left,
						right
					);
			}

			case "crystal": {
				// Three shards turned −40, 0 and 40 degrees about the base point (x, y+0.62·size).
				// The middle shard is taller (1.3 against 0.92·size) and wider (0.26 against
				// 0.21·size).
				List<Double> angles =
					(List) v6.l_2.q(
						new Double[]{-40.0, 0.0, 40.0}
					);

				ArrayList<DistanceField> shards =
					new ArrayList<>(
						v6.o_2.D(
							angles,
							10
						)
					);

				for (Double aRaw : angles) {
					double a = aRaw;

					double height =
						a == 0.0
							? 1.3 * size
							: size * 0.92;

					double halfWidth =
						(a == 0.0 ? 0.26 : 0.21) * size;

					double baseY =
						size * 0.62 + y;

					double rightX = x + halfWidth;
					double shoulderY = baseY - halfWidth * 0.3;
					double waistY = baseY - 0.82 * height;
					double leftX = x - halfWidth;

					// The bottom point lies below the base, then the shoulders, the waist at 0.82
					// of the height, and the tip at the full height.
					double[] coords =
						{
							x, halfWidth * 0.4 + baseY,
							rightX, shoulderY,
							rightX, waistY,
							x, baseY - height,
							leftX, waistY,
							leftX, shoulderY,
						};

					double[] xs = new double[6];

					for (int i = 0; i < 6; ++i) {
						xs[i] =
							coords[i * 2];
					}

					double[] ys = new double[6];

					for (int i = 0; i < 6; ++i) {
						ys[i] =
							coords[i * 2 + 1];
					}

					DistanceField lvPolygon =
						new PolygonField(
							xs,
							ys,
							6
						);

					shards.add(
						RenderUtils.rotatedTransform(
							lvPolygon,
							a,
							x,
							baseY
						)
					);
				}

				Iterator<DistanceField> iterator = shards.iterator();

				if (!iterator.hasNext()) {
					throw
						new UnsupportedOperationException(
							"Empty collection can't be reduced."
						);
				}

				DistanceField acc = iterator.next();

				while (iterator.hasNext()) {
					DistanceField item = iterator.next();

					acc =
						RenderUtils.blendWithZero(
							acc,
							item
						);
				}

				return acc;
			}

			case "diamond": {
				// A rhombus reaching size above and below the centre and 0.62·size to either side.
				double halfWidth = size * 0.62;

				double[] coords =
					{
						x, y - size,
						x + halfWidth, y,
						x, y + size,
						x - halfWidth, y,
					};

				double[] xs = new double[4];

				for (int i = 0; i < 4; ++i) {
					xs[i] = coords[i * 2];
				}

				double[] ys = new double[4];

				for (int i = 0; i < 4; ++i) {
					ys[i] = coords[i * 2 + 1];
				}

				return
					new PolygonField(
						xs,
						ys,
						4
					);
			}

			default:
				break;
		}

		return null;
	}

	/**
	 * Bevel height for a signed distance, where negative means inside. FACET returns the k0.a.D
	 * result of −distance/span with 0 and 1 directly. The other styles map r through √(1−(1−r)²),
	 * so r = 0.5 gives 0.866.
	 */
	public static final double bevelProfile(
		double bevelSpan,
		BevelStyle bevelStyle,
		double signedDistance
	) {
		double ratio =
			k0.a.D(
				-signedDistance / bevelSpan,
				0.0,
				1.0
			);

		if (bevelStyle == BevelStyle.FACET)
			return ratio;

		double t = 1.0 - ratio;

		return Math.sqrt(1.0 - t * t);
	}

	/**
	 * Angular shapes get FACET and "dot" gets FLAT; any other name, including unknown ones, gets
	 * DOME.
	 */
	public static BevelStyle bevelStyleFor(String name) {
		return switch (name) {
			case "spikes", "gem", "bolt", "star", "chevron", "crystal", "icicles", "diamond" -> BevelStyle.FACET;
			case "dot" -> BevelStyle.FLAT;
			default -> BevelStyle.DOME;
		};
	}

	/**
	 * Uses cornerRadius as the ornament size and turns the shape −45° about x,y. It returns null
	 * for "none" or a name ornamentShape does not know.
	 */
	public final SdfTransform cornerOrnament(double x, double y) {
		PopupDesign d = this.design;

		if (!Intrinsics.areEqual(d.getCornerOrnament(), "none")) {
			DistanceField shape = ornamentShape(d.getCornerOrnament(), x, y, this.cornerRadius);

			if (shape != null) {
				return RenderUtils.rotatedTransform(shape, -45.0, x, y);
			}
		}

		return null;
	}

	/**
	 * Measures, for each cell span, how far horizontal lies outside it (0 when inside) and feeds
	 * that through smoothStepRatio with 0.5 and 5.0. The fixed ranges do the same along vertical.
	 * The smallest value wins, starting from 1.0, so a layout with no ranges returns 1.
	 */
	public final double cellDistance(double horizontal, double vertical) {
		double factor = 1.0;

		for (Pair<Integer, Integer> range : this.cellRanges) {
			factor = Math.min(
				factor,
				RenderUtils.smoothStepRatio(
					0.5,
					5.0,
					Math.max(
						Math.max(range.getFirst() - horizontal, horizontal - range.getSecond()),
						0.0
					)
				)
			);
		}

		for (Pair<Integer, Integer> range : this.fixedRanges) {
			factor = Math.min(
				factor,
				RenderUtils.smoothStepRatio(
					0.5,
					5.0,
					Math.max(
						Math.max(range.getFirst() - vertical, vertical - range.getSecond()),
						0.0
					)
				)
			);
		}

		return factor;
	}

	/**
	 * Height of the frame across its width, where ux runs from 0 at one edge to 1 at the other.
	 * Cushion and ridge peak at the middle, groove dips there, and double peaks at 0.25 and 0.75.
	 * The default rises linearly over 2.5 units from each edge: with thickness 10 and ux 0.1,
	 * min(1, 9)/2.5 = 0.4.
	 */
	public final double frameProfile(double ux) {
		return switch (this.design.getFrame()) {
			case "cushion" -> {
				double h = Math.sin(Math.PI * ux);

				yield Math.pow(h < 0.0 ? 0.0 : h, 0.7);
			}
			case "ridge" -> 1.0 - Math.abs(2 * ux - 1.0);
			case "groove" ->
				Math.abs(2 * ux - 1.0)
					* RenderUtils.smoothStepRatio(0.0, 0.7, ux * this.thickness)
					* RenderUtils.smoothStepRatio(0.0, 0.7, (1.0 - ux) * this.thickness);
			case "stepped" ->
				(1.0 - RenderUtils.smoothStepRatio(0.5, 0.6, ux) * 0.6)
					* RenderUtils.smoothStepRatio(0.0, 1.0, ux * this.thickness)
					* RenderUtils.smoothStepRatio(0.0, 0.8, (1.0 - ux) * this.thickness);
			case "double" ->
				Math.pow(Math.abs(Math.sin(2 * Math.PI * ux)), 0.7);
			case "flat" ->
				RenderUtils.smoothStepRatio(0.0, 0.8, ux * this.thickness)
					* RenderUtils.smoothStepRatio(0.0, 0.8, (1 - ux) * this.thickness);
			default ->
				Math.min(
					Math.min(ux * this.thickness, (1.0 - ux) * this.thickness),
					2.5
				) / 2.5;
		};
	}

	/**
	 * Draws a plate into the shared raster in two passes: a dark drop shadow over the bounds
	 * widened by 2.6 units, then the shaded plate over the bounds themselves. The call's alpha
	 * scales both passes.
	 */
	public final void renderPlate(
		DistanceField shape,
		Bounds shapeBounds,
		int finish,
		BevelStyle bevelStyle,
		double bevelWidth,
		float alpha
	) {
		double left = shapeBounds.x0;
		double top = shapeBounds.y0;
		double right = shapeBounds.x1;
		double bottom = shapeBounds.y1;

		RasterGrid g = this.raster;

		// The bounds are converted to grid cells with the grid scale, and k0.a.F is applied with 0
		// and the grid size; the +1 includes the cell holding the far edge.
		int cx0 = k0.a.F(
			(int) Math.floor((left - 2.6) * g.getScale()),
			0,
			g.getWidth()
		);

		int cx1 = k0.a.F(
			(int) Math.floor((right + 2.6) * g.getScale()) + 1,
			0,
			g.getWidth()
		);

		int cy0 = k0.a.F(
			(int) Math.floor((top - 2.6) * g.getScale()),
			0,
			g.getHeight()
		);

		int cy1 = k0.a.F(
			(int) Math.floor((bottom + 2.6) * g.getScale()) + 1,
			0,
			g.getHeight()
		);

		// Drop shadow, offset slightly down and left.
		for (int cy = cy0; cy < cy1; ++cy) {
			double yy = g.cellCenter(cy);

			int idx = cy * g.getWidth() + cx0;

			for (int cx = cx0; cx < cx1; ++cx) {
				// The alpha comes from the shape distance sampled 0.5 and 0.9 units away from the
				// cell centre, scaled by ambient, 0.9 and the call's alpha. Cells with no alpha
				// are skipped.
				float boundsAlpha =
					RenderUtils.smoothStepFloat(
						shape.distance(
							g.cellCenter(cx) - 0.5,
							yy - 0.9
						),
						1.1
					)
						* this.ambient
						* 0.9F;

				if (boundsAlpha > 0.0F)
					g.blendCell(idx, 0xFF_00_00_00, boundsAlpha * alpha);

				++idx;
			}
		}

		double bevelSpan;

		// Span and height are chosen by enum position, and a position outside 0–2 throws. With
		// bevelWidth 6, position 0 gives a span of min(3, 2.2) = 2.2 and a height of min(2.7, 2.4)
		// = 2.4.
		switch (bevelStyle.ordinal()) {
			case 0 -> bevelSpan = Math.min(bevelWidth * 0.5, 2.2);
			case 1 -> bevelSpan = 0.55 * bevelWidth;
			case 2 -> bevelSpan = 0.5;
			default -> throw new e2.e_2(0);
		}

		double bevelAmount;

		switch (bevelStyle.ordinal()) {
			case 0 -> bevelAmount = Math.min(0.45 * bevelWidth, 2.4);
			case 1 -> bevelAmount = 0.4 * bevelWidth;
			case 2 -> bevelAmount = 0.4;
			default -> throw new e2.e_2(0);
		}

		double supersample = this.supersample;
		// Half a supersample cell in layout units, 0.5/6 ≈ 0.083, so each difference spans one
		// cell, 1/6.
		double epsilon = 0.5 / supersample;

		int x0 = k0.a.F(
			(int) Math.floor(left * g.getScale()),
			0,
			g.getWidth()
		);

		int x1 = k0.a.F(
			(int) Math.floor(right * g.getScale()) + 1,
			0,
			g.getWidth()
		);

		int y0 = k0.a.F(
			(int) Math.floor(top * g.getScale()),
			0,
			g.getHeight()
		);

		int y1 = k0.a.F(
			(int) Math.floor(bottom * g.getScale()) + 1,
			0,
			g.getHeight()
		);

		for (int cy = y0; cy < y1; ++cy) {
			double yy = g.cellCenter(cy);

			int idx = cy * g.getWidth() + x0;

			for (int cx = x0; cx < x1; ++cx) {
				double xx = g.cellCenter(cx);

				float coverage =
					RenderUtils.coverageFloat(
						shape.distance(xx, yy),
						supersample
					);

				// Uncovered cells are skipped before the four extra distance samples the slope
				// needs.
				if (!(coverage <= 0.0F)) {
					// Central differences of the bevel height give the surface slope.
					double dPdX =
						bevelProfile(
							bevelSpan,
							bevelStyle,
							shape.distance(xx + epsilon, yy)
						)
							-
							bevelProfile(
								bevelSpan,
								bevelStyle,
								shape.distance(xx - epsilon, yy)
							);

					// The profile difference is scaled by the bevel height and divided by the
					// step. A difference of 0.1 with height 2.4 gives 0.1·2.4·6 = 1.44.
					dPdX *= bevelAmount;

					double gradientSpan = 2 * epsilon;

					dPdX /= gradientSpan;

					double dPdY =
						bevelProfile(
							bevelSpan,
							bevelStyle,
							shape.distance(xx, yy + epsilon)
						)
							-
							bevelProfile(
								bevelSpan,
								bevelStyle,
								shape.distance(xx, yy - epsilon)
							);

					dPdY *= bevelAmount;
					dPdY /= gradientSpan;

					// Plates are shaded with secondaryMaterial, not the primary material.
					g.blendCell(
						idx,
						SurfaceUtils.shade(
							finish,
							dPdX,
							dPdY,
							this.secondaryMaterial
						),
						coverage * alpha
					);
				}

				++idx;
			}
		}
	}

	// Read accessors for the renderer.
	public final int getAccentColour() {
		return accentColour;
	}

	public final float getAmbient() {
		return ambient;
	}

	public final int getBevelShadowColour() {
		return bevelShadowColour;
	}

	public final DistanceField getBodyShape() {
		return bodyShape;
	}

	public final ArrayList<Double> getCellCentres() {
		return cellCentres;
	}

	public final ArrayList<Pair<Integer, Integer>> getCellRanges() {
		return cellRanges;
	}

	public final int getCellWidth() {
		return cellWidth;
	}

	public final PopupColours getColours() {
		return colours;
	}

	public final double getContentOffset() {
		return contentOffset;
	}

	public final double getCornerRadius() {
		return cornerRadius;
	}

	public final double getDepthOffset() {
		return depthOffset;
	}

	public final double getDepthShadow() {
		return depthShadow;
	}

	public final int getDropShadowColour() {
		return dropShadowColour;
	}

	public final String getEdgeOrnament() {
		return edgeOrnament;
	}

	public final int[] getEdgeRamp() {
		return edgeRamp;
	}

	public final List<Pair<Integer, Integer>> getFixedRanges() {
		return fixedRanges;
	}

	public final double getFrameWidth() {
		return frameWidth;
	}

	public final double getGlowRadius() {
		return glowRadius;
	}

	public final int getHairlineColour() {
		return hairlineColour;
	}

	public final double getHighlightBottom() {
		return highlightBottom;
	}

	public final int getHighlightColour() {
		return highlightColour;
	}

	public final double getHighlightLeft() {
		return highlightLeft;
	}

	public final int[] getHighlightRamp() {
		return highlightRamp;
	}

	public final double getHighlightRight() {
		return highlightRight;
	}

	public final RoundedBoxSdf getHighlightShape() {
		return highlightShape;
	}

	public final double getHighlightTop() {
		return highlightTop;
	}

	public final double getInnerBottom() {
		return innerBottom;
	}

	public final double getInnerLeft() {
		return innerLeft;
	}

	public final double getInnerRight() {
		return innerRight;
	}

	public final double getInnerTop() {
		return innerTop;
	}

	public final int[] getLowRamp() {
		return lowRamp;
	}

	public final int[] getMidRamp() {
		return midRamp;
	}

	public final double getOrnamentExtent() {
		return ornamentExtent;
	}

	public final double getOrnamentInset() {
		return ornamentInset;
	}

	public final double getOrnamentSize() {
		return ornamentSize;
	}

	public final int getOutlineColour() {
		return outlineColour;
	}

	/**
	 * The same grid renderPlate blends into, so plates drawn earlier stay under later ones.
	 */
	public final RasterGrid getRaster() {
		return raster;
	}

	public final int getRimHighlightColour() {
		return rimHighlightColour;
	}

	public final int[] getRimRamp() {
		return rimRamp;
	}

	public final int getSeed() {
		return seed;
	}

	public final int[] getShadeRamp() {
		return shadeRamp;
	}

	public final int getSheenColour() {
		return sheenColour;
	}

	public final double getSupersample() {
		return supersample;
	}

	public final double getThickness() {
		return thickness;
	}

	public final int getTotalHeight() {
		return totalHeight;
	}

	public final int getTotalWidth() {
		return totalWidth;
	}

	public final int getTrimColour() {
		return trimColour;
	}

	public final boolean isDark() {
		return isDark;
	}

	/**
	 * Returns the primary material chosen from the design's material name.
	 */
	public final MaterialParams getShading() {
		return primaryMaterial;
	}
}
