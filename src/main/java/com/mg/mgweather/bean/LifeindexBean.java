/*
 * Holds a parsed life-index response as plain fields for Gson to fill: a status string and a
 * ResultDTO with one meta block plus 28 lists of index entries. Gson writes straight into the
 * fields, using each @SerializedName key where one is given and the Java field name elsewhere. A
 * key missing from the JSON leaves its field null. Every list uses the same element type,
 * AnglingIndexDTO, so each index entry has the same four fields. The getters and setters only read
 * and assign fields and do no checking.
 */
package com.mg.mgweather.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level bean; status and result have no annotations, so they match the JSON keys "status" and
 * "result" exactly.
 */
public class LifeindexBean {

    /**
     * Kept as raw text; nothing here compares it to a success value, so callers must check it
     * before trusting result.
     */
    private String status;
    /**
     * Stays null when the response has no "result" object, so callers should test it before
     * calling any ResultDTO getter.
     */
    private ResultDTO result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Groups every index list under one object; all of them share the AnglingIndexDTO element
     * type, so one rendering path can handle any index.
     */
    public static class ResultDTO {

        /**
         * No annotation, so this matches a lowercase "meta" key.
         */
        private MetaDTO meta;
        /**
         * The annotation strings, not the Java names, must match the capitalised JSON keys;
         * renaming a field is harmless while its annotation stays, but editing the string stops
         * that list from loading.
         */
        @SerializedName("AnglingIndex")
        private List<AnglingIndexDTO> anglingIndex;
        @SerializedName("AirConditionerIndex")
        private List<AnglingIndexDTO> airConditionerIndex;
        @SerializedName("AllergyIndex")
        private List<AnglingIndexDTO> allergyIndex;
        @SerializedName("HeatstrokeIndex")
        private List<AnglingIndexDTO> heatstrokeIndex;
        @SerializedName("RainGearIndex")
        private List<AnglingIndexDTO> rainGearIndex;
        @SerializedName("DryingIndex")
        private List<AnglingIndexDTO> dryingIndex;
        @SerializedName("WindColdIndex")
        private List<AnglingIndexDTO> windColdIndex;
        @SerializedName("KiteIndex")
        private List<AnglingIndexDTO> kiteIndex;
        @SerializedName("MorningExerciseIndex")
        private List<AnglingIndexDTO> morningExerciseIndex;
        @SerializedName("UltravioletIndex")
        private List<AnglingIndexDTO> ultravioletIndex;
        @SerializedName("DrinkingIndex")
        private List<AnglingIndexDTO> drinkingIndex;
        @SerializedName("ComfortIndex")
        private List<AnglingIndexDTO> comfortIndex;
        @SerializedName("CarWashingIndex")
        private List<AnglingIndexDTO> carWashingIndex;
        @SerializedName("DressingIndex")
        private List<AnglingIndexDTO> dressingIndex;
        @SerializedName("ColdRiskIndex")
        private List<AnglingIndexDTO> coldRiskIndex;
        /**
         * The field starts with a lowercase "a" while its accessors say AQIIndex; Gson reads the
         * field through this annotation, so the accessor names play no part in parsing.
         */
        @SerializedName("AQIIndex")
        private List<AnglingIndexDTO> aQIIndex;
        @SerializedName("WashClothesIndex")
        private List<AnglingIndexDTO> washClothesIndex;
        @SerializedName("MakeUpIndex")
        private List<AnglingIndexDTO> makeUpIndex;
        @SerializedName("MoodIndex")
        private List<AnglingIndexDTO> moodIndex;
        @SerializedName("SportIndex")
        private List<AnglingIndexDTO> sportIndex;
        @SerializedName("TravelIndex")
        private List<AnglingIndexDTO> travelIndex;
        @SerializedName("DatingIndex")
        private List<AnglingIndexDTO> datingIndex;
        @SerializedName("ShoppingIndex")
        private List<AnglingIndexDTO> shoppingIndex;
        @SerializedName("HairdressingIndex")
        private List<AnglingIndexDTO> hairdressingIndex;
        @SerializedName("NightLifeIndex")
        private List<AnglingIndexDTO> nightLifeIndex;
        @SerializedName("BoatingIndex")
        private List<AnglingIndexDTO> boatingIndex;
        @SerializedName("RoadConditionIndex")
        private List<AnglingIndexDTO> roadConditionIndex;
        @SerializedName("TrafficIndex")
        private List<AnglingIndexDTO> trafficIndex;

        /**
         * Like every getter here, this returns the stored reference itself, so changes made
         * through it affect this bean.
         */
        public MetaDTO getMeta() {
            return meta;
        }

        public void setMeta(MetaDTO meta) {
            this.meta = meta;
        }

        /**
         * Returns null, not an empty list, when the JSON lacks "AnglingIndex"; for example a
         * response holding only "SportIndex" leaves this null and getSportIndex filled.
         */
        public List<AnglingIndexDTO> getAnglingIndex() {
            return anglingIndex;
        }

        /**
         * Replaces the whole list reference; the caller's list is stored as given, so later
         * changes to it show through this bean.
         */
        public void setAnglingIndex(List<AnglingIndexDTO> anglingIndex) {
            this.anglingIndex = anglingIndex;
        }

        public List<AnglingIndexDTO> getAirConditionerIndex() {
            return airConditionerIndex;
        }

        public void setAirConditionerIndex(List<AnglingIndexDTO> airConditionerIndex) {
            this.airConditionerIndex = airConditionerIndex;
        }

        public List<AnglingIndexDTO> getAllergyIndex() {
            return allergyIndex;
        }

        public void setAllergyIndex(List<AnglingIndexDTO> allergyIndex) {
            this.allergyIndex = allergyIndex;
        }

        public List<AnglingIndexDTO> getHeatstrokeIndex() {
            return heatstrokeIndex;
        }

        public void setHeatstrokeIndex(List<AnglingIndexDTO> heatstrokeIndex) {
            this.heatstrokeIndex = heatstrokeIndex;
        }

        public List<AnglingIndexDTO> getRainGearIndex() {
            return rainGearIndex;
        }

        public void setRainGearIndex(List<AnglingIndexDTO> rainGearIndex) {
            this.rainGearIndex = rainGearIndex;
        }

        public List<AnglingIndexDTO> getDryingIndex() {
            return dryingIndex;
        }

        public void setDryingIndex(List<AnglingIndexDTO> dryingIndex) {
            this.dryingIndex = dryingIndex;
        }

        public List<AnglingIndexDTO> getWindColdIndex() {
            return windColdIndex;
        }

        public void setWindColdIndex(List<AnglingIndexDTO> windColdIndex) {
            this.windColdIndex = windColdIndex;
        }

        public List<AnglingIndexDTO> getKiteIndex() {
            return kiteIndex;
        }

        public void setKiteIndex(List<AnglingIndexDTO> kiteIndex) {
            this.kiteIndex = kiteIndex;
        }

        public List<AnglingIndexDTO> getMorningExerciseIndex() {
            return morningExerciseIndex;
        }

        public void setMorningExerciseIndex(List<AnglingIndexDTO> morningExerciseIndex) {
            this.morningExerciseIndex = morningExerciseIndex;
        }

        public List<AnglingIndexDTO> getUltravioletIndex() {
            return ultravioletIndex;
        }

        public void setUltravioletIndex(List<AnglingIndexDTO> ultravioletIndex) {
            this.ultravioletIndex = ultravioletIndex;
        }

        public List<AnglingIndexDTO> getDrinkingIndex() {
            return drinkingIndex;
        }

        public void setDrinkingIndex(List<AnglingIndexDTO> drinkingIndex) {
            this.drinkingIndex = drinkingIndex;
        }

        public List<AnglingIndexDTO> getComfortIndex() {
            return comfortIndex;
        }

        public void setComfortIndex(List<AnglingIndexDTO> comfortIndex) {
            this.comfortIndex = comfortIndex;
        }

        public List<AnglingIndexDTO> getCarWashingIndex() {
            return carWashingIndex;
        }

        public void setCarWashingIndex(List<AnglingIndexDTO> carWashingIndex) {
            this.carWashingIndex = carWashingIndex;
        }

        public List<AnglingIndexDTO> getDressingIndex() {
            return dressingIndex;
        }

        public void setDressingIndex(List<AnglingIndexDTO> dressingIndex) {
            this.dressingIndex = dressingIndex;
        }

        public List<AnglingIndexDTO> getColdRiskIndex() {
            return coldRiskIndex;
        }

        public void setColdRiskIndex(List<AnglingIndexDTO> coldRiskIndex) {
            this.coldRiskIndex = coldRiskIndex;
        }

        /**
         * Reads the lowercase aQIIndex field that the "AQIIndex" key fills.
         */
        public List<AnglingIndexDTO> getAQIIndex() {
            return aQIIndex;
        }

        /**
         * The parameter is capitalised to match the accessor name but assigns the lowercase field.
         */
        public void setAQIIndex(List<AnglingIndexDTO> AQIIndex) {
            this.aQIIndex = AQIIndex;
        }

        public List<AnglingIndexDTO> getWashClothesIndex() {
            return washClothesIndex;
        }

        public void setWashClothesIndex(List<AnglingIndexDTO> washClothesIndex) {
            this.washClothesIndex = washClothesIndex;
        }

        public List<AnglingIndexDTO> getMakeUpIndex() {
            return makeUpIndex;
        }

        public void setMakeUpIndex(List<AnglingIndexDTO> makeUpIndex) {
            this.makeUpIndex = makeUpIndex;
        }

        public List<AnglingIndexDTO> getMoodIndex() {
            return moodIndex;
        }

        public void setMoodIndex(List<AnglingIndexDTO> moodIndex) {
            this.moodIndex = moodIndex;
        }

        public List<AnglingIndexDTO> getSportIndex() {
            return sportIndex;
        }

        public void setSportIndex(List<AnglingIndexDTO> sportIndex) {
            this.sportIndex = sportIndex;
        }

        public List<AnglingIndexDTO> getTravelIndex() {
            return travelIndex;
        }

        public void setTravelIndex(List<AnglingIndexDTO> travelIndex) {
            this.travelIndex = travelIndex;
        }

        public List<AnglingIndexDTO> getDatingIndex() {
            return datingIndex;
        }

        public void setDatingIndex(List<AnglingIndexDTO> datingIndex) {
            this.datingIndex = datingIndex;
        }

        public List<AnglingIndexDTO> getShoppingIndex() {
            return shoppingIndex;
        }

        public void setShoppingIndex(List<AnglingIndexDTO> shoppingIndex) {
            this.shoppingIndex = shoppingIndex;
        }

        public List<AnglingIndexDTO> getHairdressingIndex() {
            return hairdressingIndex;
        }

        public void setHairdressingIndex(List<AnglingIndexDTO> hairdressingIndex) {
            this.hairdressingIndex = hairdressingIndex;
        }

        public List<AnglingIndexDTO> getNightLifeIndex() {
            return nightLifeIndex;
        }

        public void setNightLifeIndex(List<AnglingIndexDTO> nightLifeIndex) {
            this.nightLifeIndex = nightLifeIndex;
        }

        public List<AnglingIndexDTO> getBoatingIndex() {
            return boatingIndex;
        }

        public void setBoatingIndex(List<AnglingIndexDTO> boatingIndex) {
            this.boatingIndex = boatingIndex;
        }

        public List<AnglingIndexDTO> getRoadConditionIndex() {
            return roadConditionIndex;
        }

        public void setRoadConditionIndex(List<AnglingIndexDTO> roadConditionIndex) {
            this.roadConditionIndex = roadConditionIndex;
        }

        /**
         * Same null-when-absent rule as every other index getter.
         */
        public List<AnglingIndexDTO> getTrafficIndex() {
            return trafficIndex;
        }

        public void setTrafficIndex(List<AnglingIndexDTO> trafficIndex) {
            this.trafficIndex = trafficIndex;
        }

        /**
         * Holds response metadata; created_at keeps its underscore so it matches the JSON key
         * unchanged.
         */
        public static class MetaDTO {

            /**
             * Integer rather than int, so a missing key gives null instead of 0; a number outside
             * int range makes Gson fail to parse rather than truncate it.
             */
            private Integer created_at;

            public Integer getCreated_at() {
                return created_at;
            }

            public void setCreated_at(Integer created_at) {
                this.created_at = created_at;
            }
        }

        /**
         * One entry in any index list; Gson fills its four fields by their own names.
         */
        public static class AnglingIndexDTO {

            /**
             * Kept as the response's text; nothing here parses or validates it as a date.
             */
            private String datetime;
            /**
             * Integer so an absent level reads as null rather than 0; callers comparing levels
             * must handle null first.
             */
            private Integer level;
            /**
             * Short text for the entry, shown as given.
             */
            private String desc;
            /**
             * Longer text for the entry; may be null if the key is absent.
             */
            private String detail;

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }
    }
}
