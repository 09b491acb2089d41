/*
 * Keeps a TempChartModel of points and redraws a LineChart from it. onCreate restores the model
 * from the saved state or starts it with seven empty lists, and onCreateView builds six
 * LineDataSetModel styles and draws once. Each updateUi appends one time label and six values at
 * the next index, then redraws everything. drawChart pairs mLineModels with lineEntries by
 * position, so the two lists must stay in the same order, and onSaveInstanceState stores the model
 * for the next onCreate.
 */
package com.lorvonia.octoandroid.ui.temp_graph;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Line chart of the actual and target temperatures of the bed, tool 0 and tool 1: each live state
 * with temperatures adds one time point. The points are kept across a recreation of the screen.
 */
public class TempGraphFragment extends BaseFragmentListener<TempGraphScreen, Object>
        implements TempGraphScreen {
    /**
     * The Bundle key used both to save and to restore mTempChartModel.
     */
    private static final String KEY_CHART = "temp_chart";
    /**
     * Actual lines are drawn 2.5 times as wide as target lines.
     */
    private static final float LINE_WIDTH_ACTUAL = 2.5f;
    private static final float LINE_WIDTH_TARGET = 1f;

    @Inject TempGraphPresenter mPresenter;

    private LineChart mLineChart;
    private TempChartModel mTempChartModel;
    /**
     * One style per line, built in onCreateView because resolving strings and colors needs a
     * context.
     */
    private List<LineDataSetModel> mLineModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getContext()).getAppComponent().inject(this);
        // Restores the points after recreation; on a first creation all seven lists start empty,
        // so the chart has no points until the first live state.
        if (savedInstanceState != null) {
            mTempChartModel = savedInstanceState.getParcelable(KEY_CHART);
        } else {
            mTempChartModel = TempChartModel.builder()
                    .xValsTime(new ArrayList<String>())
                    .yActualTempBed(new ArrayList<Entry>())
                    .yTargetTempBed(new ArrayList<Entry>())
                    .yActualTempTool0(new ArrayList<Entry>())
                    .yTargetTempTool0(new ArrayList<Entry>())
                    .yActualTempTool1(new ArrayList<Entry>())
                    .yTargetTempTool1(new ArrayList<Entry>())
                    .build();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_temp_graph, container, false);
        mLineChart = (LineChart) view.findViewById(R.id.temp_chart);
        // In the order of lineEntries().
        mLineModels = Arrays.asList(
                lineModel(R.string.temp_graph_bed_actual, R.color.temp_bed_actual, true),
                lineModel(R.string.temp_graph_bed_target, R.color.temp_bed_target, false),
                lineModel(R.string.temp_graph_tool0_actual, R.color.temp_tool0_actual, true),
                lineModel(R.string.temp_graph_tool0_target, R.color.temp_tool0_target, false),
                lineModel(R.string.temp_graph_tool1_actual, R.color.temp_tool1_actual, true),
                lineModel(R.string.temp_graph_tool1_target, R.color.temp_tool1_target, false));
        // Draws any restored points at once, without waiting for the next live state.
        drawChart();
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CHART, mTempChartModel);
    }

    @Override
    public void updateUi(WebsocketModel websocketModel) {
        // The next index equals the current label count; for example, after three states the
        // labels hold 3 items, so the new label and all six new points get x index 3, keeping the
        // series aligned.
        int index = mTempChartModel.xValsTime().size();
        mTempChartModel.xValsTime().add(websocketModel.tempTime());
        // Entry takes the value first and the x index second.
        mTempChartModel.yActualTempBed().add(new Entry(websocketModel.actualTempBed(), index));
        mTempChartModel.yTargetTempBed().add(new Entry(websocketModel.targetTempBed(), index));
        mTempChartModel.yActualTempTool0().add(new Entry(websocketModel.actualTempTool0(), index));
        mTempChartModel.yTargetTempTool0().add(new Entry(websocketModel.targetTempTool0(), index));
        mTempChartModel.yActualTempTool1().add(new Entry(websocketModel.actualTempTool1(), index));
        mTempChartModel.yTargetTempTool1().add(new Entry(websocketModel.targetTempTool1(), index));
        // Rebuilds every data set from scratch on each update, so the work grows with the number
        // of stored points.
        drawChart();
    }

    /**
     * Resolves the string and color resources once, so drawChart can style the sets without a
     * context.
     */
    private LineDataSetModel lineModel(@StringRes int label, @ColorRes int color, boolean actual) {
        return LineDataSetModel.builder()
                .label(getString(label))
                .color(ContextCompat.getColor(getContext(), color))
                .actual(actual)
                .build();
    }

    /**
     * The order must match mLineModels: bed, tool 0, tool 1, each with actual before target.
     */
    private List<List<Entry>> lineEntries() {
        return Arrays.asList(
                mTempChartModel.yActualTempBed(), mTempChartModel.yTargetTempBed(),
                mTempChartModel.yActualTempTool0(), mTempChartModel.yTargetTempTool0(),
                mTempChartModel.yActualTempTool1(), mTempChartModel.yTargetTempTool1());
    }

    private void drawChart() {
        List<List<Entry>> entries = lineEntries();
        List<LineDataSet> dataSets = new ArrayList<>();
        // Loops over mLineModels and indexes entries with the same i; both lists hold six items.
        for (int i = 0; i < mLineModels.size(); i++) {
            LineDataSetModel lineModel = mLineModels.get(i);
            LineDataSet dataSet = new LineDataSet(entries.get(i), lineModel.label());
            dataSet.setColor(lineModel.color());
            dataSet.setLineWidth(lineModel.actual() ? LINE_WIDTH_ACTUAL : LINE_WIDTH_TARGET);
            dataSets.add(dataSet);
        }
        // The shared label list gives each x index its time text, and invalidate then asks the
        // view to redraw.
        mLineChart.setData(new LineData(mTempChartModel.xValsTime(), dataSets));
        mLineChart.invalidate();
    }

    @NonNull
    @Override
    protected TempGraphScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
