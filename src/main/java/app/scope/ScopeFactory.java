/*
 * Single shared instance whose c method ignores extras and returns f_2.k applied to
 * l7.a.t(modelClass).
 */
package app.scope;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.u0_2;

import app.util.f_2;

import j7.e_2;

public final class ScopeFactory implements u0_2 {
   public static final ScopeFactory INSTANCE = new ScopeFactory();

   @Override
   public final s0_2 c(e_2 modelClass, f4.c_2 extras) {
      return f_2.k(l7.a.t(modelClass));
   }
}
