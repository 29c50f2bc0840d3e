/*
 * Holds one country record as three strings with plain setters; getCountry and getCoding turn a
 * null field into an empty string.
 */
package com.renlavex.hdkjlib.bean;

public class CountryBean {
   private String country;
   private String coding;
   private String letter;

   public String getCountry() {
      return country == null ? "" : country;
   }

   public void setCountry(String country) {
      this.country = country;
   }

   public String getCoding() {
      return coding == null ? "" : coding;
   }

   public void setCoding(String coding) {
      this.coding = coding;
   }

   public void setLetter(String letter){
      this.letter = letter;
   }

   /**
    * There is no null fallback here, so this returns null until setLetter gets a non-null value.
    */
   public String getLetter() {
      return letter;
   }

   @Override
   public String toString() {
      return "CountryBean{" +
              "country='" + country + '\'' +
              ", coding='" + coding + '\'' +
              ", letter='" + letter + '\'' +
              '}';
   }
}
