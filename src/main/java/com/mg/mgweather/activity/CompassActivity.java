/*
 * Shows a compass dial for a given date and places five icons around it at directions taken from a
 * LunarCalendar built from that date. initExtras reads the date and the preselected index.
 * initViews wires the five buttons, clicks the preselected one and then fills directions through
 * initDirections. Each orientation sensor event rotates the dial and repositions every icon, using
 * the sector and offset stored on each bean. Accelerometer and magnetic readings are cached and
 * combined into pitch and roll for the separate compass view, and listeners are registered in
 * onResume and removed in onStop and onDestroy.
 */
package com.mg.mgweather.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.CompassDirectionBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.LunarCalendar;
import unnamed.ActivityCompassBinding;
import unnamed.AppLogger;

public class CompassActivity extends BaseActivity<ActivityCompassBinding> implements SensorEventListener {
    private Sensor accelerometer;
    private Sensor magnetometer;
    private SensorManager sensorManager;
    private List<CompassDirectionBean> directions;
    /**
     * Dial rotation in degrees from the previous orientation event, used as the start of the next
     * animation so the dial turns from where it last stopped; it starts at 0.
     */
    private float lastAzimuth = 0f;
    /**
     * Latest accelerometer and magnetometer readings; each matching event replaces one of them
     * with a copy, and the rotation matrix is rebuilt from the most recent pair.
     */
    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] orientation = new float[3];
    /**
     * Degrees subtended at the dial centre by half an icon width; one unit of a bean's offset
     * angle moves its icon by this much. It is computed together with circleRadius.
     */
    private float angleStep = 0;
    private int initialDirection  = 0; // 初始方向
    private Date date;
    /**
     * Half the dial width in pixels, cached on first use; 0 means it has not been measured yet.
     */
    private int circleRadius;
    /**
     * Builds the five direction beans for date and gives each a sector and a sideways offset, so
     * icons that share a sector do not overlap. Beans are grouped by sector and numbered within
     * the group, and the offset is their distance from the group's middle.
     */
    private void initDirections() {

        //需要根据选择方向确定偏移角度
        directions = new ArrayList<>();

        LunarCalendar lunarCalendar = new LunarCalendar(date);
        //生成各个数据
        String direction1= lunarCalendar.getDirection1();
        CompassDirectionBean direction1Bean = new CompassDirectionBean(1, direction1);
        directions.add(direction1Bean);

        String direction2= lunarCalendar.getDirection2();
        CompassDirectionBean direction2Bean = new CompassDirectionBean(2, direction2);
        directions.add(direction2Bean);

        String direction3= lunarCalendar.getDirection3();
        CompassDirectionBean direction3Bean = new CompassDirectionBean(3, direction3);
        directions.add(direction3Bean);

        String direction4 = lunarCalendar.getDirection4();
        CompassDirectionBean direction4Bean = new CompassDirectionBean(4, direction4);
        directions.add(direction4Bean);

        String direction5 = lunarCalendar.getDirection5();
        CompassDirectionBean direction5Bean = new CompassDirectionBean(5, direction5);
        directions.add(direction5Bean);

        Map<Integer, List<CompassDirectionBean>> originalMap = new LinkedHashMap<>();

        //先根据方位分组
        for (CompassDirectionBean bean : directions) {

            // Maps the trigram name to one of eight 45-degree sectors, 0 to 7, which
            // positionDirectionView multiplies by 45.
            switch (bean.getDirection()) {

                case "坎":
                    bean.setDirectionType(0);
                    break;

                case "艮":
                    bean.setDirectionType(1);
                    break;

                case "震":
                    bean.setDirectionType(2);
                    break;

                case "巽":
                    bean.setDirectionType(3);
                    break;

                case "离":
                    bean.setDirectionType(4);
                    break;

                case "坤":
                    bean.setDirectionType(5);
                    break;

                case "兑":
                    bean.setDirectionType(6);
                    break;

                case "乾":
                    bean.setDirectionType(7);
                    break;


            }

            // LinkedHashMap keeps groups in the order their first bean appeared; the serial inside
            // a group follows list order, so the earlier direction gets the lower serial among
            // beans that share a sector.
            if (originalMap.get(bean.getDirectionType()) == null) {
                List<CompassDirectionBean> tempList = new ArrayList<>();
                tempList.add(bean);
                originalMap.put(bean.getDirectionType(),tempList);
            } else {
                originalMap.get(bean.getDirectionType()).add(bean);
            }

        }

        //size 统计
        for (Integer key : originalMap.keySet()) {
            List<CompassDirectionBean> directionBeanList = originalMap.get(key);
            for (int i = 0; i < directionBeanList.size(); i++) {
                CompassDirectionBean compassDirectionBean = directionBeanList.get(i);
                compassDirectionBean.setSerial(i);
                compassDirectionBean.setAll(directionBeanList.size());
            }
        }

        //计算偏移角度
        for (CompassDirectionBean directionBean : directions) {

            // The offset is twice the distance from the group's middle. With two beans the middle
            // is 0.5, giving -1 and 1; with three it is 1, giving -2, 0 and 2; with four it gives
            // -3, -1, 1 and 3. Each unit is angleStep degrees, so neighbours end up one icon width
            // apart.
            int all = directionBean.getAll();
            int index = directionBean.getSerial();

            // A bean alone in its sector sits exactly on the sector angle.
            if (all <= 1) {

                directionBean.setAngle(0);
                continue;
            }

            //数量是2  就是在两个图标上面每边偏移一半
            float center = (float) (all - 1.0) /2;
            //距离屏幕中心距离
            float distance = index - center;
            //这里的2 是每边的控件偏移一个图标的角度  正好是扇形的一半角度
            directionBean.setAngle((int) (distance * 2));


        }


    }

    /**
     * Passes only the first two arguments to the compass view; the caller supplies negated roll
     * and pitch there, so the third value is not used.
     */
    private void updateCompassView(float azimuth, float pitch, float roll) {
        binding.compassView.setRotation(azimuth, pitch);
    }


    //控件绕着圆形中心点旋转
    private void positionDirectionView(float rotation, int position) {
        // Places one icon on the dial's circle at the dial rotation, plus its bean's sector times
        // 45, plus its offset times angleStep. The position picks both the icon and
        // directions.get(position), and positions 1 and 2 pair with icons 3 and 2, the same order
        // initViews uses for the buttons.
        ImageView targetView;

        switch (position) {
            case 0:
                targetView = binding.directionIcon1;
                break;
            case 1:
                targetView = binding.directionIcon3;
                break;
            case 2:
                targetView = binding.directionIcon2;
                break;
            case 3:
                targetView = binding.directionIcon4;
                break;
            default:
                targetView = binding.directionIcon5;
                break;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)targetView.getLayoutParams();

        // Measured lazily because the dial has a width only after layout; while the width is still
        // 0 the check repeats on the next call. Example: a 600 px dial and a 60 px icon give
        // radius 300 and asin(30/300) ≈ 0.1002 rad, so angleStep ≈ 5.74 degrees.
        if (circleRadius == 0) {

            // 设置目标控件的圆心角和半径
            circleRadius = binding.compassDial.getWidth() / 2;
            double sin = Math.asin((binding.directionIcon1.getWidth()/2.0)/new Double(circleRadius));

            angleStep = (float) Math.toDegrees(sin);
            AppLogger.log("两个控件间的弧度为 == " + sin);
            AppLogger.log("两个控件间的角度度为 == " + angleStep);
        }



        // Example: rotation -90, sector 2 and offset 1 with angleStep 5.74 give -90 + 90 + 5.74 =
        // 5.74 degrees.
        layoutParams.circleAngle = rotation + directions.get(position).getDirectionType() * 45 + directions.get(position).getAngle() * angleStep; // 根据偏移修改角度

        layoutParams.circleRadius = circleRadius;

        targetView.setLayoutParams(layoutParams);
    }

    @Override
    public ActivityCompassBinding createBinding(@Nullable Bundle savedInstanceState) {
        return ActivityCompassBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData() {

    }

    /**
     * Clears the selection on all five icons and buttons first, so one pair stays selected after a
     * known button id; any other id leaves none selected and the description empty.
     */
    private void onDirectionSelected(View selectedView) {
        binding.directionIcon5.setSelected(false);
        binding.directionIcon1.setSelected(false);
        binding.directionIcon3.setSelected(false);
        binding.directionIcon2.setSelected(false);
        binding.directionIcon4.setSelected(false);
        binding.directionButton5.setSelected(false);
        binding.directionButton1.setSelected(false);
        binding.directionButton3.setSelected(false);
        binding.directionButton2.setSelected(false);
        binding.directionButton4.setSelected(false);
        String descriptionText = "";

        descriptionText = getDirectionDescription(selectedView.getId(), descriptionText);

        binding.descriptionText.setText(descriptionText);
    }

    /**
     * Selects the icon and button that match the clicked button id and returns their text; the
     * passed-in text comes back unchanged when no id matches.
     */
    private String getDirectionDescription(int id, String descriptionText) {
        if (id == R.id.direction_button_1) {
            binding.directionIcon1.setSelected(true);
            binding.directionButton1.setSelected(true);
            descriptionText = "财神主管财源的神，打牌、游戏增强财运。";
        } else if (id == R.id.direction_button_2) {
            binding.directionIcon2.setSelected(true);
            binding.directionButton2.setSelected(true);
            descriptionText = "福神能让幸福降临，福运绵长，吉星高照。";

        } else if (id == R.id.direction_button_3) {
            binding.directionIcon3.setSelected(true);
            binding.directionButton3.setSelected(true);
            descriptionText = "喜神趋吉避凶，追求喜乐，恋爱结婚必看。";

        } else if (id == R.id.direction_button_4) {
            binding.directionIcon4.setSelected(true);
            binding.directionButton4.setSelected(true);
            descriptionText = "阳贵在白天，在此方位容易求得贵人相助。";

        } else if (id == R.id.direction_button_5) {
            binding.directionIcon5.setSelected(true);
            binding.directionButton5.setSelected(true);
            descriptionText = "阴贵在晚上，在此方位容易求得贵人相助。";

        }
        return descriptionText;
    }

    @Override
    public void onClick(View view) {
        // Base handling runs first; only the five direction buttons are dispatched here.
        super.onClick(view);

        switch (view.getId()) {
            case R.id.direction_button_1:
            case R.id.direction_button_2:
            case R.id.direction_button_3:
            case R.id.direction_button_4:
            case R.id.direction_button_5:
                onDirectionSelected(view);
                break;
        }


    }

    @Override
    @NonNull
    protected String getPageName() {
        return "风水罗盘页面";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops all three sensor streams when the page leaves the screen; onResume registers them
        // again.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Orientation events drive the dial and icon angles at the fastest rate, while the
        // accelerometer and magnetometer feed the rotation-matrix path at the normal rate. This
        // relies on sensorManager, which initViews sets.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_FASTEST);
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // values[0] is the azimuth in degrees; negating it turns the dial against the device's
        // turn. The animation pivots on the dial's centre and runs from lastAzimuth to the new
        // value in 200 ms.
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float azimuth = event.values[0]; // 方位角
            float rotation = -azimuth;
            RotateAnimation ra = new RotateAnimation(
                    lastAzimuth, rotation,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(200);
            binding.compassDial.startAnimation(ra);


            // Icons are repositioned on every orientation event because their circle angle
            // includes the current rotation; directions must already hold five beans.
            positionDirectionView(rotation, 0);
            positionDirectionView(rotation, 1);
            positionDirectionView(rotation, 2);
            positionDirectionView(rotation, 3);
            positionDirectionView(rotation, 4);

            lastAzimuth = rotation;

        }

        // Accelerometer and magnetic events only refresh their cached copy. The matrix below is
        // recomputed on every event, including orientation ones, from whatever pair is cached.
        switch (event.sensor.getType()){

            case Sensor.TYPE_ACCELEROMETER:
                //获取加速度，三个参数，对应x,y,z轴方向的加速度
                gravity=event.values.clone();
                break;

            case Sensor.TYPE_MAGNETIC_FIELD:
                //获取该设备的3轴磁力传感器的磁通密度
                geomagnetic=event.values.clone();
                break;
            default:
                break;
        }


        //得到旋转矩阵（参数一）
        SensorManager.getRotationMatrix(
                rotationMatrix,//旋转矩阵，用来保存加速度传感器和磁力传感器的计算结果。
                null,
                gravity,
                geomagnetic
        );

        //得到设备方向（参数二）
        SensorManager.getOrientation(rotationMatrix, orientation);
        /*************更新指南针图像上********************/

        float azimuth=orientation[0];
        // getOrientation gives radians, with index 0 azimuth, 1 pitch and 2 roll.
        // getRotationMatrix's boolean result is ignored, and when it returns false the matrix
        // keeps its previous contents.
        float pitch=orientation[1];
        float roll=orientation[2];

        updateCompassView(-roll, pitch, azimuth); // 翻转角(左负右正),俯仰角(上负下正),方位角



    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    protected void initExtras() {

        // A missing date extra falls back to 0, which Date reads as the epoch; a missing direction
        // selects the first button.
        long dateTimestamp = getIntent().getLongExtra("date", 0L);
        initialDirection = getIntent().getIntExtra("direction", 0);
        date = new Date(dateTimestamp);
    }

    @Override
    protected void initViews() {
        applyStatusBarPadding(binding.toolbar.getRoot());
        binding.toolbar.backButton.setOnClickListener(this);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        binding.directionButton1.setOnClickListener(this);
        binding.directionButton3.setOnClickListener(this);
        binding.directionButton2.setOnClickListener(this);
        binding.directionButton4.setOnClickListener(this);
        binding.directionButton5.setOnClickListener(this);

        // Clicking the preselected button runs onClick at once, setting its selection and
        // description; indexes outside 0 to 4 select nothing.
        switch (initialDirection) {
            case 0:
                binding.directionButton1.performClick();
                break;
            case 1:
                binding.directionButton3.performClick();
                break;
            case 2:
                binding.directionButton2.performClick();
                break;
            case 3:
                binding.directionButton4.performClick();
                break;
            case 4:
                binding.directionButton5.performClick();
                break;
        }

        // Runs after the preselection, so directions is filled only at the end of initViews.
        initDirections();
    }
}
