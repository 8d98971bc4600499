package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Each of the three lists starts empty, so a fresh instance returns empty lists rather than null
 * from every getter.
 */
public class TargetTermChangeOptions {
    private List<TargetTermChangeOption> alreadyConfiguredOptions = new ArrayList<TargetTermChangeOption>();

    private List<TargetTermChangeOption> eligibleOptions = new ArrayList<TargetTermChangeOption>();

    private List<TargetTermChangeOption> ineligibleOptions = new ArrayList<TargetTermChangeOption>();

    /* The Already Configured Options to which user is already eligible
     * @return alreadyConfiguredOptions
     **/
    public List<TargetTermChangeOption> getAlreadyConfiguredOptions() {
        return alreadyConfiguredOptions;
    }

    public void setAlreadyConfiguredOptions(List<TargetTermChangeOption> alreadyConfiguredOptions) {
        // The caller's list is stored as given, not copied, so later changes to it show here, and
        // a null argument is kept.
        this.alreadyConfiguredOptions = alreadyConfiguredOptions;
    }

    /* The Eligible Options to which the user is can change
     * @return eligibleOptions
     **/
    public List<TargetTermChangeOption> getEligibleOptions() {
        return eligibleOptions;
    }

    public void setEligibleOptions(List<TargetTermChangeOption> eligibleOptions) {
        this.eligibleOptions = eligibleOptions;
    }

    /* The Ineligible Options to which the user is can not change
     * @return ineligibleOptions
     **/
    public List<TargetTermChangeOption> getIneligibleOptions() {
        return ineligibleOptions;
    }

    public void setIneligibleOptions(List<TargetTermChangeOption> ineligibleOptions) {
        this.ineligibleOptions = ineligibleOptions;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TargetTermChangeOptions {\n");

        // Each list prints through its own toString, and a list set to null prints as "null".
        sb.append("  alreadyConfiguredOptions: ").append(alreadyConfiguredOptions).append("\n");
        sb.append("  eligibleOptions: ").append(eligibleOptions).append("\n");
        sb.append("  ineligibleOptions: ").append(ineligibleOptions).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
