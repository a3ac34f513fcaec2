/*
 * Immutable planned value resource made of a name, a datum given as dataType and data, a
 * configuration and a control string, compared and hashed over all five fields.
 */
package app.theme.plan;

import app.theme6.TextHelpers;

import app.format.Formatter;

import j7.k_2;

import app.hashing.IntHashing;

public final class PlannedValue {
    public final String resourceName;
    public final int dataType;
    public final int data;
    public final String configuration;
    public final String control;

    /**
     * The parameters put dataType and data first, then resourceName, configuration and control;
     * the three strings share a type, so a swapped argument still compiles.
     */
    public PlannedValue(int dataType, int data, String resourceName, String configuration, String control) {
        k_2.e(configuration, "configuration");
        k_2.e(control, "control");
        this.resourceName = resourceName;
        this.dataType = dataType;
        this.data = data;
        this.configuration = configuration;
        this.control = control;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlannedValue) {
                PlannedValue plannedValue = (PlannedValue) obj;
                // Fields are checked in declaration order, and the chain stops at the first
                // mismatch.
                if (this.resourceName.equals(plannedValue.resourceName) && this.dataType == plannedValue.dataType
                        && this.data == plannedValue.data && k_2.a(this.configuration, plannedValue.configuration)
                        && k_2.a(this.control, plannedValue.control)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resourceName's hash times 31 is folded with dataType and then data by
        // IntHashing.hashInt, then with configuration by Formatter.hashString, and control's hash
        // is added last.
        return this.control.hashCode() + Formatter.hashString(IntHashing.hashInt(this.data, IntHashing.hashInt(this.dataType, this.resourceName.hashCode() * 31, 31), 31), 31, this.configuration);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildIntStringChain(this.dataType, "PlannedValue(resourceName=", this.resourceName, ", dataType=", ", data=");
        builder.append(this.data);
        builder.append(", configuration=");
        builder.append(this.configuration);
        builder.append(", control=");
        return Formatter.appendAndBuild(this.control, ")", builder);
    }
}
