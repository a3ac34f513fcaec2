/*
 * Holds a list plus two maps, byName and byId, storing each reference as given.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.Map;

public final class PackTable {
   public final ArrayList list;
   public final Map byName;
   public final Map byId;

   public PackTable(ArrayList list, Map byName, Map byId) {
      this.list = list;
      this.byName = byName;
      this.byId = byId;
   }
}
