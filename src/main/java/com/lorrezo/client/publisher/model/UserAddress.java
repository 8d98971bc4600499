/*
 * Holds a user's postal address as thirteen nullable strings: its own id, uid, region and country
 * ids, region name, city, postal code, company, first and last name, two address lines and a
 * phone. Every field has a plain getter and setter with no parsing or validation, so values such
 * as the postal code or phone keep whatever text was set, leading zeros included. toString lists
 * all thirteen for logs.
 */
package com.lorrezo.client.publisher.model;

/**
 * A user's address.
 */
public class UserAddress {
  private String userAddressId = null;

  private String uid = null;

  /**
   * regionId and regionName are stored apart and nothing ties them together, so setting one leaves
   * the other as it was.
   */
  private String regionId = null;

  private String countryId = null;

  private String city = null;

  /**
   * Kept as a String, so postal codes with letters, spaces or leading zeros, such as 01234,
   * survive unchanged.
   */
  private String postalCode = null;

  private String companyName = null;

  private String firstName = null;

  private String lastName = null;

  /**
   * address1 and address2 are separate values with no joining or ordering rule here; an address
   * with one line leaves address2 null.
   */
  private String address1 = null;

  private String address2 = null;

  private String phone = null;

  private String regionName = null;

  public String getUserAddressId() {
    return userAddressId;
  }

  public void setUserAddressId(String userAddressId) {
    this.userAddressId = userAddressId;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getRegionId() {
    return regionId;
  }

  public void setRegionId(String regionId) {
    this.regionId = regionId;
  }

  public String getCountryId() {
    return countryId;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public String getAddress1() {
    return address1;
  }

  public void setAddress1(String address1) {
    this.address1 = address1;
  }

  public String getAddress2() {
    return address2;
  }

  public void setAddress2(String address2) {
    this.address2 = address2;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getRegionName() {
    return regionName;
  }

  public void setRegionName(String regionName) {
    this.regionName = regionName;
  }


  @Override
  public String toString()  {
    // Fields print in declaration order, so regionName comes last even though regionId is third.
    StringBuilder sb = new StringBuilder();
    sb.append("class UserAddress {\n");
    
    sb.append("  userAddressId: ").append(userAddressId).append("\n");
    sb.append("  uid: ").append(uid).append("\n");
    sb.append("  regionId: ").append(regionId).append("\n");
    sb.append("  countryId: ").append(countryId).append("\n");
    sb.append("  city: ").append(city).append("\n");
    sb.append("  postalCode: ").append(postalCode).append("\n");
    sb.append("  companyName: ").append(companyName).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  address1: ").append(address1).append("\n");
    sb.append("  address2: ").append(address2).append("\n");
    sb.append("  phone: ").append(phone).append("\n");
    sb.append("  regionName: ").append(regionName).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
