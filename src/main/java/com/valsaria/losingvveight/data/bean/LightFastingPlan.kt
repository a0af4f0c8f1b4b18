/*
 * Models a daily light-fasting window that starts at a fixed clock time and lasts durationTime
 * hours, optionally cut short by earlyEndTime. Every query first finds the most recent start at or
 * before the given time, then derives the state, its length and the countdown to the next switch.
 * The companion stores the plan as JSON in preferences and notifies observers of uri.
 */
package com.valsaria.losingvveight.data.bean

import android.app.Application
import android.net.Uri
import androidx.core.content.edit
import androidx.core.net.toUri
import com.squareup.moshi.Moshi
import app.koin.KoinHolder
import java.util.Calendar
import kotlin.math.abs
import prefs.PrefsUtil

// 定义数据类
data class LightFastingPlan(
    val startHour: Int,
    val startMinute: Int,
    val durationTime:Int,
    val startSecond: Int=0,
    var earlyEndTime: Long? = null
){
    enum class Status {
        FastLighting,
        Eating
    }
    // 获取开始时间的本地时间戳
    private fun getStartTimeInMillis(currentTime: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = currentTime
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, startSecond)
            set(Calendar.MILLISECOND, 0)
            // Moves back one day when today's start is still ahead: with start 20:00 and
            // currentTime 08:00, the anchor becomes yesterday's 20:00.
            if (timeInMillis > currentTime) add(Calendar.DAY_OF_MONTH, -1)
        }


        return calendar.timeInMillis
    }
    /**
     * Time left in the current state is that state's length minus the time already spent in it.
     */
    fun getCountdownToNextState(currentTime: Long):Long{
      val duration=  this.getCurrentStateDuration(currentTime)
        val during:Long=if(this.getCurrentStatus(currentTime) == Status.FastLighting)
            currentTime - getStartTimeInMillis(currentTime)
        else {
            // While eating, the elapsed part counts from the fast's end, which is earlyEndTime
            // when set and otherwise the scheduled end.
            val temp=currentTime - (earlyEndTime?:(getStartTimeInMillis(currentTime)+durationTime*60*60*1000));
            // When that end is still after currentTime, the distance to it is returned directly.
            if (temp<=0)
                return abs(temp);
            temp
        }
        return  duration- during;
    }


    // 获取当前状态的时长（毫秒）
    fun getCurrentStateDuration(currentTime: Long):Long {
        val starTime = this.getStartTimeInMillis(currentTime)
        // durationTime is in hours, so 16 puts the end 57,600,000 ms after the start.
        val endTime = starTime + durationTime * 60 * 60 * 1000
        return  when(getCurrentStatus(currentTime)){
            Status.FastLighting ->
            {
            if(earlyEndTime!=null)
            {
                earlyEndTime?.minus(starTime)
            }else{
                endTime - starTime
            }
            }
            Status.Eating -> {
                // Eating fills the rest of a 24-hour day: a 16-hour fast leaves 86,400,000 -
                // 57,600,000 = 28,800,000 ms.
                86400000 - ((earlyEndTime?:endTime)- starTime)
            }
        }?:0
    }
    fun getCurrentStatus(currentTime: Long): Status{
        val starTime=this.getStartTimeInMillis(currentTime)
        val endTime=starTime+durationTime*60*60*1000
       // Fasting holds only from the start to the end inclusive; the end is earlyEndTime when set,
       // and any other time counts as eating.
       return if(this.earlyEndTime!=null){

            if(starTime>currentTime||currentTime>earlyEndTime!!){
                return Status.Eating
            }
            Status.FastLighting
        }
        else{
            if(starTime>currentTime||currentTime>endTime){
               return Status.Eating
            }
            Status.FastLighting
        }
    }
    fun switchStatus(currentTime: Long){
        val startTime=this.getStartTimeInMillis(currentTime)
         // Toggles the early end: a set value is cleared, otherwise it becomes currentTime inside
         // the scheduled window or the scheduled end outside it.
         earlyEndTime =if (earlyEndTime==null)
           if (startTime<=currentTime&&currentTime<=startTime+durationTime*60*60*1000)
                currentTime
            else
               startTime+durationTime*60*60*1000
            else
                null


    }

    companion object {
        fun load():LightFastingPlan?{
            val moshi = (KoinHolder.koinApp ?: error("KoinApplication has not been started")).koin.get<Moshi>()
            val plan=PrefsUtil.getPrefs(app).getString("LightFastingPlan", null)?.let {
                moshi.adapter(LightFastingPlan::class.java).fromJson(it)
            }
            if(plan!=null){
                // Clears an early end older than 24 hours; a null earlyEndTime counts as 0 and
                // stays null.
                if(System.currentTimeMillis()- (plan.earlyEndTime?:0)>24*60*60*1000)
                    plan.earlyEndTime=null
            }
            return plan
        }
        fun save(plan: LightFastingPlan?)
        {
            val moshi = (KoinHolder.koinApp ?: error("KoinApplication has not been started")).koin.get<Moshi>()
            if(plan==null)
            {
                PrefsUtil.getPrefs(app).edit { remove("LightFastingPlan") }

            }
            else {
                val json = moshi.adapter(LightFastingPlan::class.java)
                    .toJson(plan)
                PrefsUtil.putString(app, "LightFastingPlan", json)
            }
            // Runs after both branches so observers of uri can reload the plan.
            app.contentResolver.notifyChange(uri,null)
        }
        /**
         * Read when the companion initialises, so Koin must already be started.
         */
        private val app = (KoinHolder.koinApp ?: error("KoinApplication has not been started")).koin.get<Application>()
        private val packageName=app.packageName
        val uri: Uri = "content://$packageName/lightFastingPlan".toUri()
    }

}
