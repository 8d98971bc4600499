/*
 * Holds a mutable list of UpgradeOfferOption entries behind a getter and setter, and prints them
 * as indented text.
 */
package com.lorrezo.client.anon.model;

import java.util.ArrayList;
import java.util.List;

/**
 * List of upgrade offer options
 */

public class UpgradeOfferData {
    private List<UpgradeOfferOption> changeOptions = new ArrayList<UpgradeOfferOption>();

    /**
     * Get changeOptions
     * @return changeOptions
     */
    public List<UpgradeOfferOption> getChangeOptions() {
        return changeOptions;
    }

    /**
     * Stores the caller's list itself, so later changes to it show here; passing null makes the
     * getter and toString give null.
     */
    public void setChangeOptions(List<UpgradeOfferOption> changeOptions) {
        this.changeOptions = changeOptions;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpgradeOfferData {\n");
        
        sb.append("  changeOptions: ").append(changeOptions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
