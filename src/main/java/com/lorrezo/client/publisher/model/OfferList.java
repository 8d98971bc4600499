/*
 * Groups offers into two lists, one for purchase and one for upgrade, and each list starts empty
 * rather than null.
 */
package com.lorrezo.client.publisher.model;

import java.util.ArrayList;
import java.util.List;

public class OfferList  {
  
  private List<LightOffer> purchaseOffers = new ArrayList<LightOffer>();
  private List<LightOffer> upgradeOffers = new ArrayList<LightOffer>();

  /**
   * Returns the live list, not a copy, so adding to it changes this object; after a setter call
   * with null, this returns null.
   */
  public List<LightOffer> getPurchaseOffers() {
    return purchaseOffers;
  }
  public void setPurchaseOffers(List<LightOffer> purchaseOffers) {
    this.purchaseOffers = purchaseOffers;
  }

  public List<LightOffer> getUpgradeOffers() {
    return upgradeOffers;
  }
  public void setUpgradeOffers(List<LightOffer> upgradeOffers) {
    this.upgradeOffers = upgradeOffers;
  }

  

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class OfferList {\n");
    
    sb.append("  purchaseOffers: ").append(purchaseOffers).append("\n");
    sb.append("  upgradeOffers: ").append(upgradeOffers).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
