// Stand-in for the Baidu search service's place data: a small table of places in a few Chinese
// cities (BD-09 coordinates) that the route search and the geocoder answer from.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public final class PlaceTable {
    // city, place, latitude, longitude
    private static final Object[][] PLACES = {
        {"北京市", "天安门", 39.915119, 116.403963},
        {"北京市", "北京站", 39.910198, 116.433842},
        {"北京市", "故宫", 39.924091, 116.403414},
        {"上海市", "外滩", 31.240070, 121.496420},
        {"上海市", "东方明珠", 31.245430, 121.506380},
        {"广州市", "广州塔", 23.112560, 113.330900},
        {"广州市", "广州站", 23.155335, 113.264354},
        {"深圳市", "深圳北站", 22.615040, 114.035660},
        {"西安市", "钟楼", 34.265730, 108.953080},
        {"成都市", "天府广场", 30.663130, 104.072230},
        {"武汉市", "黄鹤楼", 30.550230, 114.309230},
    };

    private PlaceTable() {
    }

    /**
     * The place of that name, in that city when a city is given (with or without the trailing
     * "市"); null when the table has no such place.
     */
    public static LatLng find(String city, String place) {
        String wantedCity = city == null ? "" : cityKey(city);
        for (Object[] row : PLACES) {
            boolean cityMatches = wantedCity.length() == 0 || wantedCity.equals(cityKey((String) row[0]));
            if (cityMatches && row[1].equals(place.trim())) {
                return new LatLng((Double) row[2], (Double) row[3]);
            }
        }
        return null;
    }

    /** The city of the table's place nearest to the point. */
    public static String nearestCity(LatLng point) {
        String city = null;
        double best = Double.MAX_VALUE;
        double lngFactor = Math.cos(Math.toRadians(point.latitude));
        for (Object[] row : PLACES) {
            double dLat = (Double) row[2] - point.latitude;
            double dLng = ((Double) row[3] - point.longitude) * lngFactor;
            double d = dLat * dLat + dLng * dLng;
            if (d < best) {
                best = d;
                city = (String) row[0];
            }
        }
        return city;
    }

    private static String cityKey(String city) {
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }
}
