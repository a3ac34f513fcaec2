/*
 * Builds edited copies of design values held in a shared Kotlin Ref.ObjectRef, one field at a
 * time, chosen by an integer kind fixed at construction. Several DesignUpdater instances can wrap
 * the same ref, each with its own kind, and be handed out as callbacks. Each call of invoke casts
 * ref.element to the design type its kind expects, copies it with one component replaced by the
 * incoming value, and returns that copy without writing it back. Two kinds instead write the
 * incoming value into the ref directly and return Unit. The ref is therefore the only state the
 * updaters share, and whoever receives a returned copy decides whether to store it.
 */
package app.theme2

import com.ralveto.engine.art.KeyDesign
import com.ralveto.engine.art.PopupDesign
import com.ralveto.engine.art.SwitchDesign
import com.ralveto.engine.device.SemWtState
import kotlin.jvm.internal.Ref

/**
 * Edit callback over the value held in [ref]. Depending on [kind] it returns a copy of the held
 * [SwitchDesign], [PopupDesign] or [KeyDesign] with one field replaced by the incoming value,
 * or stores the incoming value in [ref] itself.
 */
class DesignUpdater(val ref: Ref.ObjectRef<Any?>, val kind: Int) : i7.c_2 {
    /** The minified name of invoke, for the Java callers that take an i7.c_2. */
    override fun j(a: Any?): Any? = invoke(a)


    /**
     * Every branch casts both value and ref.element before using them, so a kind paired with the
     * wrong design type or value type throws ClassCastException instead of returning. The kind
     * numbers are not grouped by design type: SwitchDesign, PopupDesign and KeyDesign branches are
     * interleaved, so check the branch itself before relying on a number.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The string goes into component 8 of the ten SwitchDesign components. Components 1 to 7,
        // 9 and 10 are read back from the held design, so the copy differs from it in that one
        // slot only.
        0 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), text,
                design.component9(), design.component10(),
            )
        }
        // Same pattern for component 10, the last SwitchDesign slot.
        1 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), text,
            )
        }
        // Kinds 2 and 3 are the only branches that take a Double rather than a String. A boxed
        // Integer or Float is not a Double, so passing one fails the cast. Here the number
        // replaces component 2.
        2 -> {
            val number = value as Double
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), number, design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        // The Double replaces SwitchDesign component 5.
        3 -> {
            val number = value as Double
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                number, design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        // PopupDesign has twelve components. Kinds 4 to 9 and 11 to 14 each replace one of them
        // with a string, here component 1.
        4 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                text, design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        5 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), text, design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        6 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), text, design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        7 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), text,
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        // Component 5 is passed over: kind 7 writes component 4 and kind 8 writes component 6. No
        // branch replaces PopupDesign component 5 or component 9.
        8 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), text, design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        9 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), text, design.component8(),
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        // Kind 10 switches to KeyDesign, whose copy takes seven components, and puts the string
        // into component 1. Kinds 11 to 14 return to PopupDesign.
        10 -> {
            val text = value as String
            val design = ref.element as KeyDesign
            design.copy(
                text, design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(),
            )
        }
        // Back to PopupDesign after the KeyDesign branch, filling component 8.
        11 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), text,
                design.component9(), design.component10(), design.component11(), design.component12(),
            )
        }
        12 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), text, design.component11(), design.component12(),
            )
        }
        13 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), text, design.component12(),
            )
        }
        14 -> {
            val text = value as String
            val design = ref.element as PopupDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(), design.component11(), text,
            )
        }
        // Kinds 15 to 18 edit KeyDesign components 3, 7, 4 and 5, in that order. Together with
        // kind 10, KeyDesign components 2 and 6 are never replaced.
        15 -> {
            val text = value as String
            val design = ref.element as KeyDesign
            design.copy(
                design.component1(), design.component2(), text, design.component4(),
                design.component5(), design.component6(), design.component7(),
            )
        }
        16 -> {
            val text = value as String
            val design = ref.element as KeyDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), text,
            )
        }
        17 -> {
            val text = value as String
            val design = ref.element as KeyDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), text,
                design.component5(), design.component6(), design.component7(),
            )
        }
        18 -> {
            val text = value as String
            val design = ref.element as KeyDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                text, design.component6(), design.component7(),
            )
        }
        // Kinds 19 to 22 return to SwitchDesign and fill components 1, 3, 4 and 6. With kinds 0 to
        // 3 this covers every SwitchDesign slot except 7 and 9.
        19 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                text, design.component2(), design.component3(), design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        20 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), text, design.component4(),
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        21 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), text,
                design.component5(), design.component6(), design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        22 -> {
            val text = value as String
            val design = ref.element as SwitchDesign
            design.copy(
                design.component1(), design.component2(), design.component3(), design.component4(),
                design.component5(), text, design.component7(), design.component8(),
                design.component9(), design.component10(),
            )
        }
        // Unlike the copy branches, this one mutates the shared ref. It stores the value without a
        // cast, so null or any type is accepted. A later copy branch on the same ref fails its
        // cast if the stored value is not the design type that branch expects.
        23 -> {
            ref.element = value
            Unit
        }
        else -> {
            // Every kind above 23 or below 0 lands here. The cast to the non-null SemWtState type
            // throws on null or on any other type before the assignment runs, so a failed call
            // leaves the held value unchanged.
            ref.element = value as SemWtState
            Unit
        }
    }
}
