/*
 * Wraps a list in a one-argument function whose behavior depends on kind. Kinds 0 to 9 treat the
 * argument as a Number index into the list and return null. Any other kind treats every element as
 * a one-argument callback, passes the argument to each one and returns Unit. The constructor
 * stores the caller's list itself, so later changes to that list are seen here.
 */
package app.theme6;

import kotlin.jvm.internal.Lambda;
import u6.Unit;

import java.util.List;

public final class ItemIndexer extends Lambda implements i7.Function1 {
    public final List items;
    public final int kind;

    public ItemIndexer(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.kind) {
            // Cases 0..9 only look up the item at the given index
            case 0:
                // A non-Number argument throws ClassCastException, and an index outside 0..size-1
                // makes list.get throw, even though the fetched item is then discarded.
                int iIntValue = ((Number) obj).intValue();
                Object obj2 = list.get(iIntValue);
                break;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Object obj3 = list.get(iIntValue2);
                break;
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Object obj4 = list.get(iIntValue3);
                break;
            case 3:
                int iIntValue4 = ((Number) obj).intValue();
                Object obj5 = list.get(iIntValue4);
                break;
            case 4:
                int iIntValue5 = ((Number) obj).intValue();
                Object obj6 = list.get(iIntValue5);
                break;
            case 5:
                int iIntValue6 = ((Number) obj).intValue();
                Object obj7 = list.get(iIntValue6);
                break;
            case 6:
                int iIntValue7 = ((Number) obj).intValue();
                Object obj8 = list.get(iIntValue7);
                break;
            case 7:
                int iIntValue8 = ((Number) obj).intValue();
                Object obj9 = list.get(iIntValue8);
                break;
            case 8:
                int iIntValue9 = ((Number) obj).intValue();
                Object obj10 = list.get(iIntValue9);
                break;
            case 9:
                int iIntValue10 = ((Number) obj).intValue();
                Object obj11 = list.get(iIntValue10);
                break;
            default:
                // Forward the argument to every callback in the list
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((i7.c_2) list.get(i)).invoke(obj);
                }
                return Unit.instance;
        }
        // Reached only from kinds 0 to 9, so those kinds yield null rather than Unit.
        return null;
    }
}
