// Stand-in for androidx.compose.ui.graphics.vector.PathNode's commands under the names
// app.graphics.path.* that app.fragment.PathBuilder2 appends: each is an n1.PathNode holding its
// numbers in the order given. The smooth forms take the written first control point too; the
// reflected point replaces it, so only the later points are kept (as PathNode.ReflectiveCurveTo /
// ReflectiveQuadTo keep them).
package app.graphics.path

import n1.PathNode

object ClosePathSegment : PathNode()
class MoveTo(x: Float, y: Float) : PathNode(x, y)
class LineTo(x: Float, y: Float) : PathNode(x, y)
class RelativeLineTo(dx: Float, dy: Float) : PathNode(dx, dy)
class HorizontalTo(x: Float) : PathNode(x)
class VerticalTo(y: Float) : PathNode(y)
class RelativeHorizontalTo(dx: Float) : PathNode(dx)
class RelativeVerticalTo(dy: Float) : PathNode(dy)
class CubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode(x1, y1, x2, y2, x3, y3)
class SmoothCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode(x2, y2, x3, y3)
class QuadTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode(x1, y1, x2, y2)
class ReflectedQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode(x2, y2)
