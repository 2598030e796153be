/*
 * Holds the five text fields of one numbers.txt line, set once by the constructor and never
 * validated. The tests expect numbershow to be the spaced display form, +44 7700 900123, and
 * number the bare digits, 447700900123.
 */
package com.obritor.numberchatprank;

/** One prank number as NumberAdapter shows it and ViewNumberActivity receives it. */
public class NumberModel {
    private String name, numbershow, image, country, number;

    public NumberModel(String name, String numbershow, String image, String country, String number) {
        this.name = name;
        this.numbershow = numbershow;
        this.image = image;
        this.country = country;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumbershow() {
        return numbershow;
    }

    public String getImage() {
        return image;
    }

    public String getCountry() {
        return country;
    }

    public String getNumber() {
        return number;
    }
}
