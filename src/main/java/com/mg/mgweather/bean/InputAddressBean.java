package com.mg.mgweather.bean;

/**
 * The delivery address typed into InputAddressDialog for a gift redemption (addDh.aspx).
 */
public class InputAddressBean {
    private final String name;
    private final String phone;
    private final String address;

    public InputAddressBean(String name, String phone, String address) {
        this.name = name;
        this.phone = phone;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
