/*
 * Holds a delivery schedule as a mutable value: a main address pub id plus a list of delivery
 * periods, with accessors and a multi-line text form.
 */
package com.lorrezo.client.user.model;

import java.util.ArrayList;
import java.util.List;

public class DeliverySchedule {
    private String mainAddressPubId = null;
    /**
     * Starts as an empty list, so the getter returns a non-null list until the setter replaces it.
     */
    private List<DeliveryPeriod> deliveryPeriods = new ArrayList<DeliveryPeriod>();

    /**
     * Gets or Sets mainAddressPubId
     */
    public String getMainAddressPubId() {
        return mainAddressPubId;
    }

    public void setMainAddressPubId(String mainAddressPubId) {
        this.mainAddressPubId = mainAddressPubId;
    }

    /**
     * Gets or Sets deliveryPeriods
     */
    public List<DeliveryPeriod> getDeliveryPeriods() {
        // Returns the held list itself, so callers' edits change this schedule.
        return deliveryPeriods;
    }

    public void setDeliveryPeriods(List<DeliveryPeriod> deliveryPeriods) {
        // Stores the given reference as is, null included.
        this.deliveryPeriods = deliveryPeriods;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeliverySchedule {\n");

        sb.append("  mainAddressPubId: ").append(mainAddressPubId).append("\n");
        sb.append("  deliveryPeriods: ").append(deliveryPeriods).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
