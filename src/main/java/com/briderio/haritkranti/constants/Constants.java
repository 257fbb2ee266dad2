/*
 * Shared string keys in one interface; each field is implicitly public, static and final, so code
 * reads them as Constants.NAME or gets them by implementing the interface.
 */
package com.briderio.haritkranti.constants;

public interface Constants {

    String USER_ID = "user_id";
    String JWT_TOKEN = "jwt_token";
    String FCM_TOKEN = "fcm_token";
    String LOCALE = "locale";
    String SELECTED_ADDRESS = "selected_address";
    String LANGUAGE = "language";
    String STATE = "state";
    String DISTRICT = "district";
    String BLCOK = "block";
    String VILLAGE_CODE = "village_code";
    String VILLAGE = "village";
    String TAHSIL = "tahsil";
    String WEATHER = "weather";
    String PROFILE = "profile";
    String FARM_ID = "farm_id";

    /**
     * The value, not the field name, is the key text: CROP holds "crop_details", so renaming a
     * field changes nothing stored, while editing a value changes the key.
     */
    String CROP = "crop_details";
    String KHASRA = "khasra";
    String KHASRA_LIST = "khasra_list";
    String SHOW_LOCATION = "SHOW_LOCATION";
    String MY_GALLERY = "MY_GALLERY";
    String MY_CAMERA = "MY_CAMERA";
    String MY_OTHER = "MY_OTHER";
    String IMAGEFILE = "imageFile";
    String CALL_USER = "CALL_USER";
    String PROFILEIMAGE = "profile_image";
    String MY_KHASRA_LIST = "my_khasra_list";
    String MY_FARMS = "my_farms";

    /**
     * "crop_data" differs from CROP's "crop_details", so these two keys stay distinct.
     */
    String CROPDATA = "crop_data";
}
