package com.quaronia.weather.module.main.fortydays.bean;

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

/** One cell of the 40-day calendar: the day of the month shown and that day's forecast, if any. */
public class CalendarDay {
    private String dateTime;
    private Forecast40DayWeatherDb forecast;

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Forecast40DayWeatherDb getForecast() {
        return forecast;
    }

    public void setForecast(Forecast40DayWeatherDb forecast) {
        this.forecast = forecast;
    }
}
